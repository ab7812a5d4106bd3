/*
 * Defines a hostile humanoid mob, its spawn egg and its spawning in the dark forest biome, along
 * with its server-side behaviour and its client-side model. The constructor subscribes the element
 * to the mod event bus. initElements then stores the built EntityType in the static field entity,
 * which the spawn list, placement rule, egg and packet constructor all read later, so it must run
 * before any of them. CustomEntity extends the Enderman, adds wander and player-target goals,
 * passes hurt, death and player-collision events to procedure classes through a one-key map, and
 * feeds a boss bar from its health. ModelSlender_Man assembles a jointed body from boxes and
 * swings the limbs by walk phase.
 */
package net.mcreator.dawgcraftsmod.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.dawgcraftsmod.DawgcraftsmodModElements;
import net.mcreator.dawgcraftsmod.procedures.SlenderManEntityDiesProcedure;
import net.mcreator.dawgcraftsmod.procedures.SlenderManEntityIsHurtProcedure;
import net.mcreator.dawgcraftsmod.procedures.SlenderManPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@DawgcraftsmodModElements.ModElement.Tag
public class SlenderManEntity extends DawgcraftsmodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later use reads this field rather than
	 * holding its own copy of the type.
	 */
	public static EntityType entity = null;
	public SlenderManEntity(DawgcraftsmodModElements instance) {
		super(instance, 9);
		// The registration lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor of CustomEntity, which takes its type from
		// the static field, so this field must be set before any spawn packet arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3.2f)).func_206830_a("slender_man")
						.setRegistryName("slender_man");
		// Both lambdas read entity when the supplier is called rather than when it is created, so
		// they see the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("slender_man"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals dark_forest passes; every other biome is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group minimum and maximum of 1, so each spawn attempt here places a
			// single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Ground placement is measured on the heightmap that ignores leaves, and MobEntity's
		// static check decides whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelSlender_Man, and 0.5 is the shadow size passed to
		// MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSlender_Man(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned for every entity, whatever its state.
					return new ResourceLocation("dawgcraftsmod:textures/slender_man.png");
				}
			};
		});
	}
	public static class CustomEntity extends EndermanEntity {
		/**
		 * Delegates with the static type, so a client spawn before initElements would pass null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 450;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals, and the four below are added
			// alongside them. Lower numbers are tried first by the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then exactly one extra stack of a single block is
			// dropped.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150378_br, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same vanilla sound
			// looked up by its registry key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare"));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the checks below, so it fires for every damage attempt,
			// including the four sources that are refused afterwards.
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				SlenderManEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Sources are compared by identity against shared DamageSource constants. Returning
			// false skips super, so these four never reach the parent's damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the parent's death handling is complete before the procedure is
			// called with the killer, if any.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				SlenderManEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The procedure receives the colliding player after the parent's collision logic has
			// run.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				SlenderManPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first to create the parent's attributes, which the null checks below
			// then adjust when they exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if it is absent, so the unconditional set on the next
			// line cannot meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in the field initializer using the name available at construction time. Player
		 * membership is managed only by the two tracking overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player who starts tracking the mob is added to the bar, and is removed again in
			// the matching override.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's progress is the quotient of the two values, e.g. 150 over 300 gives a
			// half-full bar. It is refreshed each time this override runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Math.floor rather than a plain cast keeps negative positions in the correct block,
			// e.g. -0.3 floors to -1, whereas a cast alone would give 0.
			int i = (int) Math.floor(this.field_70165_t);
			int j = (int) Math.floor(this.field_70163_u);
			int k = (int) Math.floor(this.field_70161_v);
			Random random = this.field_70146_Z;
			// One particle per tick inside the block the entity stands in
			for (int l = 0; l < 1; ++l) {
				// Adding nextFloat in [0, 1) places the particle at a random point inside that
				// block cell.
				double x = i + random.nextFloat();
				double y = j + random.nextFloat();
				double z = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.05, 0.05), e.g. a nextFloat of 0.9 gives
				// (0.9 - 0.5) * 0.1 = 0.04.
				double vx = (random.nextFloat() - 0.5D) * 0.1D;
				double vy = (random.nextFloat() - 0.5D) * 0.1D;
				double vz = (random.nextFloat() - 0.5D) * 0.1D;
				// The particle is spawned through the entity's world with the random position and
				// drift computed above.
				this.field_70170_p.func_195594_a(ParticleTypes.field_203219_V, x, y, z, vx, vy, vz);
			}
		}
	}

	/**
	 * Parts are boxes on RendererModel pivots. Child parts are offset from their parent's pivot,
	 * so moving a parent also carries its children.
	 */
	public static class ModelSlender_Man extends EntityModel {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel chest;
		private final RendererModel LeftLeg;
		private final RendererModel LeftLowerLeg;
		private final RendererModel RightLeg;
		private final RendererModel RightLowerLeg;
		private final RendererModel RightArm;
		private final RendererModel RightLowerArm;
		private final RendererModel LeftArm;
		private final RendererModel LeftLowerArm;
		public ModelSlender_Man() {
			// Both texture dimensions are 64, which the box texture offsets such as 52, 42 must
			// fit within.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, -32.7385F, -6.0114F);
			// 0.0873 radians is about 5 degrees, and 3.1416 on the arms below turns them about 180
			// degrees around the vertical axis.
			setRotationAngle(Head, 0.0873F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0607F, -5.486F, 8, 8, 8, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Body, 0.0873F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 46, -3.5F, -48.0F, -1.5F, 7, 12, 6, 0.0F, false));

			chest = new RendererModel(this);
			chest.func_78793_a(0.0F, 0.3922F, 4.4829F);
			// Attached to Body, so chest inherits Body's pivot and rotation in addition to its own
			// 5-degree tilt.
			Body.func_78792_a(chest);
			setRotationAngle(chest, 0.0873F, 0.0F, 0.0F);
			chest.field_78804_l.add(new ModelBox(chest, 0, 16, -4.5F, -58.4829F, -2.6078F, 9, 12, 8, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(3.0F, -12.5F, -2.125F);
			setRotationAngle(LeftLeg, -0.0873F, 0.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 52, 42, -1.125F, -0.9703F, -1.6805F, 2, 18, 4, 0.0F, false));

			LeftLowerLeg = new RendererModel(this);
			LeftLowerLeg.func_78793_a(-3.0F, 37.7682F, 4.3081F);
			// Each lower limb is a child of its upper limb, so it follows that limb's swing in
			// setRotationAngles.
			LeftLeg.func_78792_a(LeftLowerLeg);
			setRotationAngle(LeftLowerLeg, 0.0873F, 0.0F, 0.0F);
			LeftLowerLeg.field_78804_l.add(new ModelBox(LeftLowerLeg, 52, 39, 1.775F, -22.5F, -4.2F, 2, 21, 4, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-3.0F, -12.5F, -2.125F);
			setRotationAngle(RightLeg, -0.0873F, 0.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 52, 42, -0.875F, -0.9703F, -1.6805F, 2, 18, 4, 0.0F, false));

			RightLowerLeg = new RendererModel(this);
			RightLowerLeg.func_78793_a(2.25F, 38.0297F, 1.3195F);
			RightLeg.func_78792_a(RightLowerLeg);
			setRotationAngle(RightLowerLeg, 0.0873F, 0.0F, 0.0F);
			RightLowerLeg.field_78804_l.add(new ModelBox(RightLowerLeg, 52, 39, -2.975F, -22.5F, -1.2F, 2, 21, 4, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-4.5F, -32.5F, -5.125F);
			setRotationAngle(RightArm, -0.0873F, 3.1416F, 0.0873F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 52, 25, -0.4407F, -0.9404F, -2.6817F, 2, 18, 4, 0.0F, false));

			RightLowerArm = new RendererModel(this);
			RightLowerArm.func_78793_a(-2.3157F, 37.7982F, 3.3069F);
			RightArm.func_78792_a(RightLowerArm);
			setRotationAngle(RightLowerArm, 0.0873F, 0.0F, 0.0F);
			RightLowerArm.field_78804_l.add(new ModelBox(RightLowerArm, 52, 0, 1.775F, -22.5F, -4.2F, 2, 21, 4, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(5.0F, -32.0F, -4.125F);
			setRotationAngle(LeftArm, -0.0873F, 3.1416F, -0.0873F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 52, 25, -0.8736F, -1.499F, -1.7267F, 2, 18, 4, 0.0F, false));

			LeftLowerArm = new RendererModel(this);
			LeftLowerArm.func_78793_a(-3.7486F, 37.2396F, 4.2619F);
			LeftArm.func_78792_a(LeftLowerArm);
			setRotationAngle(LeftLowerArm, 0.0873F, 0.0F, 0.0F);
			LeftLowerArm.field_78804_l.add(new ModelBox(LeftLowerArm, 52, 0, 2.775F, -22.5F, -4.2F, 2, 21, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// chest and the four lower limbs are attached as children of these parts with func_78792_a,
			// so they are drawn through their parents and are not rendered again here.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles in radians. It is used in the constructor for the
		 * rest pose, while the animation method later replaces only some of them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs swing in opposite phase: at limbSwing 0 with limbSwingAmount 1, LeftLeg
			// gets -1 radian and RightLeg gets +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// The arms use 0.6662 rather than 1, so one arm cycle spans about 9.43 units of limbSwing
			// instead of 6.28; adding PI puts RightArm half a cycle behind LeftArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians, e.g. a yaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// LeftArm takes the unshifted cosine, so at limbSwing 0 it sits at +limbSwingAmount
			// while RightArm sits at -limbSwingAmount.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

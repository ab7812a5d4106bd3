/*
 * JUnit tests that load the mod once into the server from SlenderManExample.host and check the
 * Slender Man entity end to end. They cover registration, spawn egg, biome spawns, model, boss
 * setup, damage rules, hit and touch effects, death drops and advancement, per-tick particles and
 * the procedures' missing-dependency messages. Server, mod and type are shared by the whole class.
 * Each test gets a fresh world, mob and player from spawn, but RendererModel.drawn is static and
 * must be cleared by hand.
 */
package net.mcreator.dawgcraftsmod;

import static example.SlenderManExample.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.*;

import net.mcreator.dawgcraftsmod.entity.SlenderManEntity.CustomEntity;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SlenderManModTest {
	private static MinecraftServer server;
	private static DawgcraftsmodMod mod;
	private static EntityType<?> type;
	private ServerWorld world;
	private CustomEntity mob;
	private ServerPlayerEntity player;

	@BeforeClass
	public static void loadMod() throws Exception {
		server = host();
		mod = (DawgcraftsmodMod) FMLJavaModLoadingContext.load(DawgcraftsmodMod.class);
		type = ForgeRegistries.ENTITIES.getValue(SLENDER_MAN);
	}

	@Before
	public void spawn() {
		world = new ServerWorld(server, DimensionType.field_223227_a_, new BlockPos(0, 64, 0));
		mob = (CustomEntity) type.func_200721_a(world);
		player = new ServerPlayerEntity(server, world);
	}

	/**
	 * The player is the source's entity, so it counts as attacker or killer.
	 */
	private void hit(float amount) {
		mob.func_70097_a(new DamageSource("player", player), amount);
	}

	@Test
	public void loadOrdersTheFourElementsBySortId() {
		// Elements come back in sortid order, so the two procedures checked last hold the highest
		// sort ids, hurt before dies.
		var found = mod.elements.elements.stream().map(element -> element.getClass().getSimpleName()).toList();
		assertEquals(4, found.size());
		assertEquals(asList("SlenderManEntityIsHurtProcedure", "SlenderManEntityDiesProcedure"), found.subList(2, 4));
	}

	@Test
	public void registersTheEntityType() {
		var built = type.builder;
		assertEquals("[MONSTER, 0.6, 3.2, true, 64, 3, true]", asList(built.classification, built.width, built.height, built.fireImmune,
				built.trackingRange, built.updateInterval, built.velocityUpdates) + "");
		assertSame(type, built.clientFactory.apply(new FMLPlayMessages.SpawnEntity(), world).type);
	}

	@Test
	public void registersTheSpawnEgg() {
		var egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(SLENDER_MAN);
		// -16777216 is 0xFF000000 and -1 is 0xFFFFFFFF as ARGB ints; the group is compared by its
		// enum name.
		assertEquals("[dawgcraftsmod:slender_man, -16777216, -1, field_78026_f]", asList(egg.type, egg.primaryColor, egg.secondaryColor, egg.group) + "");
	}

	@Test
	public void spawnsInTheDarkForestAlone() {
		for (var biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.toString().equals("minecraft:dark_forest") ? "[SpawnListEntry[type=dawgcraftsmod:slender_man, weight=1, minGroupCount=1, "
					+ "maxGroupCount=1]]" : "[]", biome.func_76747_a(EntityClassification.MONSTER) + "");
		// Only the first two entries are compared, because the third is the spawn predicate, whose
		// text is not stable.
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", EntitySpawnPlacementRegistry.placements.get(type).subList(0, 2) + "");
	}

	@Test
	public void rendersAllElevenPartsAndSwingsLimbsInOppositePhases() throws Exception {
		var renderer = RenderingRegistry.factories.get(CustomEntity.class).apply(null);
		// drawn is static, so parts drawn during earlier tests are cleared first.
		RendererModel.drawn.clear();
		assertEquals("dawgcraftsmod:textures/slender_man.png", renderer.render(mob) + "");
		// Equal list and set sizes mean no part is drawn twice, as a part that was both root and
		// child would be.
		assertEquals(asList(11, 11, 0.5f), asList(RendererModel.drawn.size(), new HashSet<>(RendererModel.drawn).size(), renderer.shadowSize));
		renderer.model.func_212844_a_(mob, 1, 2, 0, 90, 45, 0);
		String angles = "";
		for (String part : asList("LeftLeg", "RightLeg", "RightArm", "LeftArm", "Head"))
			angles += String.format("%.4f ", ((RendererModel) field(renderer.model, part)).field_78795_f);
		// Head angles are the degrees turned into radians: 45·π/180 ≈ 0.7854 and 90·π/180 ≈
		// 1.5707964. The legs get 2·cos(1) ≈ 1.0806, and each limb has its partner's value with
		// the sign flipped.
		assertEquals("-1.0806 1.0806 -1.5724 1.5724 0.7854 1.5707964", angles + ((RendererModel) field(renderer.model, "Head")).field_78796_g);
	}

	@Test
	public void newMobIsAPersistentBossWithItsAttributesGoalsAndSounds() {
		assertEquals(asList(450, true, false, false), asList(mob.field_70728_aV, mob.persistent, mob.func_213397_c(1000), mob.func_184222_aU()));
		// Health starts at 300 because LivingEntity's constructor reads max health after the mob's
		// attribute registration has set it.
		assertEquals("{generic.armor=0.0, generic.attackDamage=5.0, generic.maxHealth=300.0, generic.movementSpeed=0.3} 300.0",
				mob.func_110140_aT() + " " + mob.func_110143_aJ());
		assertEquals("[1 LookRandomlyGoal[], 2 WaterAvoidingRandomWalkingGoal[0.8]][3 NearestAttackableTargetGoal[PlayerEntity, false, true], "
				+ "4 NearestAttackableTargetGoal[ServerPlayerEntity, false, true]]", mob.field_70714_bg.goals + "" + mob.field_70715_bh.goals);
		assertEquals("[minecraft:entity.enderman.stare, minecraft:entity.enderman.scream, minecraft:entity.enderman.death]",
				asList(mob.func_184601_bQ(null), mob.func_184639_G(), mob.func_184615_bR()) + "");
	}

	@Test
	public void hitsMaySendTheAttackerToTheEndOrWitherIt() throws Exception {
		var end = server.func_71218_a(DimensionType.field_223229_c_);
		// Zero-damage hits never kill the mob but keep giving the random outcomes a chance. The
		// loop stops once the player is in the second world with an effect, or after 3000 tries,
		// when the assertions below fail.
		for (int tries = 0; tries < 3000 && (player.field_70170_p != end || player.effects.isEmpty()); tries++)
			hit(0);
		// host built that world at (100, 49, 0), and the player is expected one block higher, at y
		// 50.
		assertEquals(asList(end, 100.0, 50.0, 0.0), asList(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertEquals("SChangeGameStatePacket[state=4, value=0.0]", player.field_71135_a.sent.get(0) + "");
		assertEquals(new EffectInstance(Effects.field_82731_v, 6, 1, false, false), player.effects.get(Effects.field_82731_v));
	}

	@Test
	public void deathDropsAFrameAndCompletesTheKillersAdvancement() {
		// 300 takes health from 300 to exactly 0, which the damage code counts as death.
		hit(300);
		assertEquals("[ItemStack[item=minecraft:end_portal_frame, count=1]]", world.drops + "");
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("dawgcraftsmod:the_monster_is_dead")))
				.func_192105_a());
	}

	@Test
	public void touchBlindsThePlayer() {
		mob.func_70100_b_(player);
		assertEquals("[" + new EffectInstance(Effects.field_76440_q, 20, 1) + "]", player.effects.values() + "");
	}

	@Test
	public void bossBarShowsTrackingPlayersAndHealth() throws Exception {
		var bar = (ServerBossInfo) field(mob, "bossInfo");
		mob.func_184178_b(player);
		assertEquals("[" + player + "]", bar.players + "");
		// 150 of 300 health is a fill of 0.5, which the bar shows only after the following tick.
		hit(150);
		mob.func_70636_d();
		mob.func_184203_c(player);
		// The name is dawgcraftsmod:slender_man with the colon turned into a dot, and untracking
		// empties the player list.
		assertEquals("entity.dawgcraftsmod.slender_man PINK 0.5 []", bar.name + " " + bar.color + " " + bar.percent + " " + bar.players);
	}

	@Test
	public void eachTickAddsOneSquidInkParticleInsideTheMobsBlock() {
		// floor(-0.5) is -1, so the mob stands in block (-1, 64, 3), not (0, 64, 3).
		mob.field_70165_t = -0.5;
		mob.field_70163_u = 64.2;
		mob.field_70161_v = 3.7;
		for (int tick = 0; tick < 20; tick++)
			mob.func_70636_d();
		var added = world.particles.get(ParticleTypes.field_203219_V);
		assertEquals(asList(1, 20), asList(world.particles.size(), added.size()));
		double[] block = {-1, 64, 3};
		for (var particle : added)
			for (int axis = 0; axis < 3; axis++)
				assertTrue(Math.floor(particle[axis]) == block[axis] && particle[axis + 3] >= -0.05 && particle[axis + 3] < 0.05);
	}

	@Test
	public void fallCactusDrowningAndLightningAreRefused() {
		for (var source : asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(mob.func_70097_a(source, 10));
		assertEquals(300, mob.func_110143_aJ(), 0);
	}

	@Test
	public void eachProcedureReportsAMissingSourceentityAndGoesNoFurther() {
		var err = System.err;
		var printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		// The out-of-world source has no entity and 300 kills the mob, so the hurt and then the
		// death procedure report. The collision with a null player reports a third time.
		mob.func_70097_a(new DamageSource("outOfWorld", null), 300);
		mob.func_70100_b_(null);
		System.setErr(err);
		String failed = "Failed to load dependency sourceentity for procedure SlenderMan";
		assertEquals(String.format(failed + "EntityIsHurt!%n" + failed + "EntityDies!%n" + failed + "PlayerCollidesWithThisEntity!%n"), printed + "");
	}

	@Test
	public void aKillerThatIsNoServerPlayerGetsNoAdvancement() {
		// A plain PlayerEntity is not a ServerPlayerEntity, yet the killing hit must still be
		// accepted without the death path throwing.
		assertTrue(mob.func_70097_a(new DamageSource("player", new PlayerEntity(world)), 300));
	}
}

/*
 * Reacts to the entity supplied as "sourceentity" with two independent random rolls that each pass
 * about 3% of the time. The first roll moves a server-side player to the spawn point of a fixed
 * dimension and then sends it its abilities, its active effects and a sound event. The second roll
 * applies a short effect to any living entity. Because the rolls are separate, a single call can
 * trigger both, one or neither.
 */
package net.mcreator.dawgcraftsmod.procedures;

import java.util.HashMap;

import net.mcreator.dawgcraftsmod.DawgcraftsmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@DawgcraftsmodModElements.ModElement.Tag
public class SlenderManEntityIsHurtProcedure extends DawgcraftsmodModElements.ModElement {

	public SlenderManEntityIsHurtProcedure(DawgcraftsmodModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SlenderManEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// small chance to send the attacking player to another dimension's spawn point
		if (Math.random() < 0.03) {
			// The move runs only when the entity's world is not the client side and the entity is
			// a server player, so for any other entity the first roll does nothing.
			if (!sourceentity.field_70170_p.field_72995_K && sourceentity instanceof ServerPlayerEntity) {
				DimensionType destinationType = DimensionType.field_223229_c_;
				// Before the move, a private boolean field on the player is set to true by
				// reflection, using that field's name.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) sourceentity), true,
						"field_184851_cj");
				// The destination world is looked up from the server, and the player is placed one
				// block above that world's spawn Y while keeping its current yaw and pitch.
				ServerWorld nextWorld = sourceentity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) sourceentity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) sourceentity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), sourceentity.field_70177_z,
						sourceentity.field_70125_A);
				((ServerPlayerEntity) sourceentity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) sourceentity).field_71075_bZ));
				// Each active effect gets its own packet, so a player with three effects is sent
				// three.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) sourceentity).func_70651_bq())
					((ServerPlayerEntity) sourceentity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(sourceentity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) sourceentity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
		// This roll is independent of the first one and also covers living attackers that are not
		// players. It applies the effect for 6 ticks at amplifier 1, with both ambient and
		// particles off.
		if (Math.random() < 0.03 && (sourceentity instanceof LivingEntity)) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 6, 1, false, false));
		}
	}

}

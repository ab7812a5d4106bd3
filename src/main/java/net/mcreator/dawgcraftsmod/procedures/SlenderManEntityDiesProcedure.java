/*
 * Grants the advancement with id dawgcraftsmod:the_monster_is_dead to the entity supplied under
 * the "sourceentity" key, but only when that entity is a server-side player. The static
 * executeProcedure reads that dependency map and logs and returns early if the key is missing. The
 * constructor registers the element with the value 12.
 */
package net.mcreator.dawgcraftsmod.procedures;

import java.util.HashMap;

import net.mcreator.dawgcraftsmod.DawgcraftsmodModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@DawgcraftsmodModElements.ModElement.Tag
public class SlenderManEntityDiesProcedure extends DawgcraftsmodModElements.ModElement {

	public SlenderManEntityDiesProcedure(DawgcraftsmodModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SlenderManEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any entity that is not a server player is ignored, so no advancement lookup happens for
		// it.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("dawgcraftsmod:the_monster_is_dead"));
			// The progress object belongs to this player, so granting criteria here affects only
			// the attacker's own advancement state.
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// grant every criterion still missing so the advancement completes
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}

}

/*
 * Applies an effect for 20 ticks at amplifier 1 to the living entity passed as "sourceentity". If
 * that key is missing, the procedure logs an error and returns without doing anything.
 */
package net.mcreator.dawgcraftsmod.procedures;

import java.util.HashMap;

import net.mcreator.dawgcraftsmod.DawgcraftsmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DawgcraftsmodModElements.ModElement.Tag
public class SlenderManPlayerCollidesWithThisEntityProcedure extends DawgcraftsmodModElements.ModElement {

	public SlenderManPlayerCollidesWithThisEntityProcedure(DawgcraftsmodModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SlenderManPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An entity that is present but not living passes the null check and still gets no effect.
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 1));
		}
	}

}

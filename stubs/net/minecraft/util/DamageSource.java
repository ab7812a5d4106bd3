// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.entity.Entity;

public record DamageSource(String type, Entity trueSource) {
	/**
	 * None of these sets Minecraft's flags, such as fall and drowning damage bypassing armor.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);

	public Entity func_76346_g() {
		return trueSource;
	}
}

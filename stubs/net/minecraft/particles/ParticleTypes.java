// Minecraft stand-in
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * A name string here, where Minecraft holds a particle type.
	 */
	public static final String field_203219_V = "minecraft:squid_ink";
}

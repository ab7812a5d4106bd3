// Minecraft stand-in
package net.minecraft.block;

public class Blocks {
	/**
	 * A name string here, where Minecraft holds a Block.
	 */
	public static final String field_150378_br = "minecraft:end_portal_frame";
}

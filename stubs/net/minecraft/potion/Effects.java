// Minecraft stand-in
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain id strings here, not Minecraft's Effect objects.
	 */
	public static final String field_82731_v = "minecraft:wither";
	public static final String field_76440_q = "minecraft:blindness";
}

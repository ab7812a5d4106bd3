// Minecraft stand-in
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class World {
	public final Map<String, List<double[]>> particles = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public boolean field_72995_K;
	public MinecraftServer server;

	/**
	 * Records each call with its position and speed in the particles map so it can be read back,
	 * spawning nothing.
	 */
	public void func_195594_a(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.computeIfAbsent(particle, p -> new ArrayList<>()).add(new double[] {x, y, z, xSpeed, ySpeed, zSpeed});
	}
}

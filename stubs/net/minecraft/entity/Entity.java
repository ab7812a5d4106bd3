// Minecraft stand-in
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.server;
	}

	public int func_145782_y() {
		// Identity hash here, where Minecraft hands out ids from a counter.
		return System.identityHashCode(this);
	}

	public String func_145748_c_() {
		return "entity." + (type.getRegistryName() + "").replace(':', '.');
	}

	public void func_199701_a_(ItemStack stack) {
		// Only records the stack; Minecraft spawns an item entity.
		field_70170_p.drops.add(stack);
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}

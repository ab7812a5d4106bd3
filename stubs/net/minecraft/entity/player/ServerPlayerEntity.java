// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final Connection field_71135_a = new Connection();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * Only sets world, position and rotation; Minecraft also moves the player between worlds and
	 * sends packets.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public static class PlayerAdvancements {
		private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

		public AdvancementProgress func_192747_a(Advancement advancement) {
			return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new LinkedHashSet<>(a.criteria())));
		}

		/**
		 * Only removes the criterion; Minecraft also grants rewards and announces completion.
		 */
		public boolean func_192750_a(Advancement advancement, String criterion) {
			return func_192747_a(advancement).remaining().remove(criterion);
		}
	}

	public static class Connection {
		public final List<Object> sent = new ArrayList<>();

		public void func_147359_a(Object packet) {
			sent.add(packet);
		}
	}
}

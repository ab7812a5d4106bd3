// Minecraft stand-in
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerBossInfo {
	public final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	public final String name;
	public final BossInfo.Color color;
	public float percent = 1;

	/**
	 * Ignores overlay; players and percent are only stored, and no packets are sent.
	 */
	public ServerBossInfo(String name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
	}

	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}

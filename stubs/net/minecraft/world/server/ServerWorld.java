// Minecraft stand-in
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final BlockPos spawn;

	public ServerWorld(MinecraftServer server, DimensionType type, BlockPos spawn) {
		this.server = server;
		this.spawn = spawn;
		// Registers itself with the server, so func_71218_a finds it.
		server.worlds.put(type, this);
	}

	public BlockPos func_175694_M() {
		return spawn;
	}
}

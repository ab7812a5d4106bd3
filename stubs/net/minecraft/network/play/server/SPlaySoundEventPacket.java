// Minecraft stand-in
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;

public record SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {
}

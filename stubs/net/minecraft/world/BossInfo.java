// Minecraft stand-in
package net.minecraft.world;

public class BossInfo {
	public enum Color {
		PINK
	}

	public enum Overlay {
		PROGRESS
	}
}

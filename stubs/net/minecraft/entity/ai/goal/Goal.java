// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import java.util.List;

public abstract class Goal {
	private final List<Object> settings;

	/**
	 * Minecraft's Goal takes no constructor arguments; these are kept only for toString.
	 */
	protected Goal(Object... settings) {
		this.settings = List.of(settings);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + settings;
	}
}

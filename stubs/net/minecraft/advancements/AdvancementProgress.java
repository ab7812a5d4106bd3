// Minecraft stand-in
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Set;

public record AdvancementProgress(Set<String> remaining) {
	/**
	 * Done only when every criterion is removed; Minecraft checks requirement groups instead.
	 */
	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}
}

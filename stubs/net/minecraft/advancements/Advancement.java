// Minecraft stand-in
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Criteria are plain names here, unlike Minecraft's map of criterion objects.
 */
public record Advancement(ResourceLocation id, Set<String> criteria) {
}

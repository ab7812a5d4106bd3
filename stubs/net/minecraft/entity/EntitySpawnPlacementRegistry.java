// Minecraft stand-in
package net.minecraft.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, List<Object>> placements = new HashMap<>();

	public enum PlacementType {
		ON_GROUND
	}

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			BiPredicate<EntityType<T>, BlockPos> predicate) {
		// A second call overwrites here; Minecraft throws on a duplicate registration.
		placements.put(type, List.of(placement, heightmap, predicate));
	}
}

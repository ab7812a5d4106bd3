// Forge stand-in
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);

	public static class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
		public final Class<?> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		ForgeRegistry(Class<?> type) {
			this.type = type;
		}

		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		public Collection<V> getValues() {
			return entries.values();
		}

		/**
		 * Returns the entry's own name even if it was never registered here.
		 */
		public ResourceLocation getKey(V value) {
			return value.getRegistryName();
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}
	}
}

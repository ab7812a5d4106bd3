// Forge stand-in
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, Function<Object, MobRenderer>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Function<Object, MobRenderer> factory) {
		factories.put(entityClass, factory);
	}
}

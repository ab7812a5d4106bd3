// Forge stand-in
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext loading;
	public final String namespace;
	private final List<Object> listeners = new ArrayList<>();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext get() {
		return loading;
	}

	/**
	 * Posts a fixed order of events: entity registry, item registry, common setup, model registry.
	 * get() is null afterwards, so later registry names fall back to minecraft.
	 */
	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		loading = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		try {
			Object mod = modClass.getConstructor().newInstance();
			loading.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			loading.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			loading.post(new FMLCommonSetupEvent());
			loading.post(new ModelRegistryEvent());
			return mod;
		} finally {
			loading = null;
		}
	}

	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * A Register event reaches only methods whose generic parameter names that registry's type.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register) || method.getGenericParameterTypes()[0].getTypeName()
								.contains("<" + ((RegistryEvent.Register<?>) event).getRegistry().type.getName())))
					method.invoke(listener, event);
	}
}

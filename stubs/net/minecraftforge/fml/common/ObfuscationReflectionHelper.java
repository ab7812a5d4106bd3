// Forge stand-in
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static void setPrivateValue(Class<?> classToAccess, Object instance, Object value, String fieldName) {
		try {
			// Looks the field up by the given name, with no remapping.
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

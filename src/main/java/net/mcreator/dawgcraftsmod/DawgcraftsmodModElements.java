/*
 * Finds the mod's element classes at startup and holds what they want registered. The constructor
 * lists every class file under the mod's package, whether the code runs from a folder or a jar,
 * and instantiates each class marked with ModElement.Tag. It sorts the instances by sortid and
 * then calls initElements on each in that order, and the mod class later registers the entities
 * and items they queue.
 */
package net.mcreator.dawgcraftsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DawgcraftsmodModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public DawgcraftsmodModElements() throws Exception {
		Path root = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root))
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/dawgcraftsmod"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				// For example
				// net/mcreator/dawgcraftsmod/entity/SlenderManEntity$CustomEntity.class turns into
				// dotted form, and cutting the six characters of .class leaves a binary name that
				// Class.forName accepts, nested classes included.
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				if (!name.endsWith(".class"))
					continue;
				Class<?> clazz = Class.forName(name.substring(0, name.length() - 6));
				// A tagged class without a public constructor taking this object makes the whole
				// constructor throw.
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(DawgcraftsmodModElements.class).newInstance(this));
			}
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		/**
		 * RUNTIME retention is what lets isAnnotationPresent see the tag.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DawgcraftsmodModElements elements;
		protected final int sortid;

		public ModElement(DawgcraftsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}

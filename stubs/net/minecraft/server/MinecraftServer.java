// Minecraft stand-in
package net.minecraft.server;

import java.io.InputStreamReader;
import java.util.EnumMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<DimensionType, ServerWorld> worlds = new EnumMap<>(DimensionType.class);
	private final AdvancementManager advancements = new AdvancementManager();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public static class AdvancementManager {
		public Advancement func_192778_a(ResourceLocation id) {
			// Reads the JSON from the classpath on every call and keeps only the criteria names;
			// an unknown id throws here, where Minecraft returns null.
			String file = "/data/" + id.namespace() + "/advancements/" + id.path() + ".json";
			InputStreamReader reader = new InputStreamReader(MinecraftServer.class.getResourceAsStream(file));
			return new Advancement(id, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
		}
	}
}

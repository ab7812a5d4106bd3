/*
 * Runs the mod against a small hand-built server and prints what it produces, as a walk-through of
 * the behaviour the tests assert. host registers two biomes and three sound ids and builds a
 * server with two worlds. main loads the mod and looks up the entity type and spawn egg under one
 * id. It then spawns a mob and a player in the first world and drives the mob through tracking,
 * refused and accepted damage, touch, one tick, death and untracking, labelling each printout
 * through show.
 */
package example;

import java.util.Arrays;

import net.mcreator.dawgcraftsmod.DawgcraftsmodMod;
import net.mcreator.dawgcraftsmod.entity.SlenderManEntity.CustomEntity;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class SlenderManExample {
	public static final ResourceLocation SLENDER_MAN = new ResourceLocation("dawgcraftsmod:slender_man");

	public static MinecraftServer host() {
		ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName("plains"), new Biome().setRegistryName("dark_forest"));
		// Each id gets the entity.enderman. prefix, which gives the ids the tests expect back as
		// the mob's three sounds.
		for (String sound : Arrays.asList("stare", "scream", "death"))
			ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("entity.enderman." + sound));
		MinecraftServer server = new MinecraftServer();
		// main fetches this first world back by its dimension type, and hits can move the player
		// into the second.
		new ServerWorld(server, DimensionType.field_223227_a_, new BlockPos(0, 64, 0));
		new ServerWorld(server, DimensionType.field_223229_c_, new BlockPos(100, 49, 0));
		return server;
	}

	/**
	 * getDeclaredField searches only the owner's exact class, so an inherited field is not found;
	 * setAccessible allows reading a private one.
	 */
	public static Object field(Object owner, String name) throws ReflectiveOperationException {
		var field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static void show(String what, Object... results) {
		System.out.println(what + ": " + Arrays.asList(results));
	}

	public static void main(String[] args) throws Exception {
		var server = host();
		FMLJavaModLoadingContext.load(DawgcraftsmodMod.class);
		var type = ForgeRegistries.ENTITIES.getValue(SLENDER_MAN);
		var egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(SLENDER_MAN);
		show("type, size; egg colours, tab", type, type.builder.width, type.builder.height, egg.primaryColor, egg.secondaryColor, egg.group);
		for (var biome : ForgeRegistries.BIOMES.getValues())
			show("spawns in " + biome, biome.func_76747_a(EntityClassification.MONSTER));
		var world = server.func_71218_a(DimensionType.field_223227_a_);
		var mob = (CustomEntity) type.func_200721_a(world);
		var player = new ServerPlayerEntity(server, world);
		show("health, experience, attributes, goals, sounds", mob.func_110143_aJ(), mob.field_70728_aV, mob.func_110140_aT(), mob.field_70714_bg.goals,
				mob.field_70715_bh.goals, mob.func_184601_bQ(null), mob.func_184639_G(), mob.func_184615_bR());
		show("texture, parts drawn", RenderingRegistry.factories.get(CustomEntity.class).apply(null).render(mob), RendererModel.drawn.size());
		// The boss bar is read through the mob's private bossInfo field.
		var bar = (ServerBossInfo) field(mob, "bossInfo");
		mob.func_184178_b(player);
		show("tracked: bar players; fall accepted", bar.players.size(), mob.func_70097_a(DamageSource.field_76379_h, 50));
		// Five hits of 40 take 200 of the 300 maximum health the tests expect, so the mob survives
		// with 100.
		for (int hit = 0; hit < 5; hit++) {
			mob.func_70097_a(new DamageSource("player", player), 40);
			show("hit: health, player in the End, effects", mob.func_110143_aJ(), player.field_70170_p != world, player.effects.values());
		}
		mob.func_70100_b_(player);
		mob.func_70636_d();
		show("touched, ticked: effects, bar fill, particles", player.effects.values(), bar.percent, world.particles.keySet());
		// 1000 is more than any health left, so this hit runs the death path.
		mob.func_70097_a(new DamageSource("player", player), 1000);
		mob.func_184203_c(player);
		show("killed: drops, bar players, advancement done", world.drops, bar.players.size(), player.func_192039_O()
				.func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("dawgcraftsmod:the_monster_is_dead"))).func_192105_a());
	}
}

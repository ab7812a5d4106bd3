// Minecraft stand-in
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Adds nothing to MobEntity; Minecraft's enderman has its own attributes, goals and teleporting.
 */
public class EndermanEntity extends MobEntity {
	public EndermanEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}

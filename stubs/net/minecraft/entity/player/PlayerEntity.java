// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final Object field_71075_bZ = new Object();

	public PlayerEntity(World world) {
		// No entity type here; Minecraft uses the player type.
		super(null, world);
	}
}

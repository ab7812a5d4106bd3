// Minecraft stand-in
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Drops the mob; Minecraft keeps it.
	 */
	public NearestAttackableTargetGoal(Object mob, Class<?> target, boolean checkSight, boolean nearbyOnly) {
		super(target.getSimpleName(), checkSight, nearbyOnly);
	}
}

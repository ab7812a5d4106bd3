// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public boolean persistent;

	public MobEntity(EntityType<?> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/**
	 * Always true; Minecraft checks the block below.
	 */
	public static boolean func_223315_a(EntityType<?> type, BlockPos pos) {
		return true;
	}

	protected void func_184651_r() {
	}

	/**
	 * Ignored; Minecraft stores the no-AI flag.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}
}

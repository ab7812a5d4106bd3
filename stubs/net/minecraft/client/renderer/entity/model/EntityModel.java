// Minecraft stand-in
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel {
	/**
	 * Both sizes start at zero here, unlike Minecraft, where the texture defaults are 64 wide and
	 * 32 high.
	 */
	public int field_78090_t, field_78089_u;

	public abstract void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5);

	public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}
}

// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final EntityModel model;
	public final float shadowSize;

	public MobRenderer(Object renderManager, EntityModel model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Minecraft's render returns nothing; this one draws the model once and returns its texture.
	 */
	public ResourceLocation render(Entity entity) {
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		return func_110775_a(entity);
	}
}

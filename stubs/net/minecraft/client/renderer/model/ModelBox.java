// Minecraft stand-in
package net.minecraft.client.renderer.model;

public class ModelBox {
	/**
	 * Every argument is ignored; Minecraft builds the box's geometry from them.
	 */
	public ModelBox(Object model, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}

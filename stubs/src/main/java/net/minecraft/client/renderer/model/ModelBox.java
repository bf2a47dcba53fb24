// Stand-in for Minecraft 1.14.4's ModelBox: keeps its texture offset, corner, size, growth and mirroring.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final int texU, texV, sizeX, sizeY, sizeZ;
	public final float x, y, z, delta;
	public final boolean mirror;

	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.delta = delta;
		this.mirror = mirror;
	}
}

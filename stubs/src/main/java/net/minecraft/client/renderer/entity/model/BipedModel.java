// Stand-in for Minecraft 1.14.4's BipedModel: keeps the size it is built with.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel() {
		this(0);
	}

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}

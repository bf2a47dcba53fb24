// Stand-in for Minecraft 1.14.4's LivingRenderer: keeps its model, shadow size and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * Draws nothing; Minecraft's LivingRenderer renders its model and then each added layer.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public M getModel() {
		return model;
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return layers;
	}
}

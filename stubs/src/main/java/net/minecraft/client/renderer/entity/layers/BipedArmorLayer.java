// Stand-in for Minecraft 1.14.4's BipedArmorLayer: keeps the inner and outer armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * Draws nothing; Minecraft's layer renders worn armour with these models.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A innerModel;
	public final A outerModel;

	public BipedArmorLayer(LivingRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}

// Stand-in for Minecraft 1.14.4's RendererModel: a model part keeping its boxes, rotation point and angles; draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;

	public RendererModel(EntityModel<?> model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78785_a(float scale) {
	}
}

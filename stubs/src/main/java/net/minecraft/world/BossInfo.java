// Stand-in for Minecraft 1.14.4's BossInfo: a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public Color func_186736_g() {
		return color;
	}

	/**
	 * Only two of Minecraft's seven colours exist here.
	 */
	public enum Color {
		PINK, GREEN
	}

	public enum Overlay {
		NOTCHED_6, NOTCHED_20
	}
}

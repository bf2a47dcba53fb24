// Stand-in for Minecraft 1.14.4's Vec2f.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);
	public final float field_189982_i, field_189983_j;

	public Vec2f(float x, float y) {
		this.field_189982_i = x;
		this.field_189983_j = y;
	}
}

// Stand-in for Minecraft 1.14.4's SurfaceBuilder: the default builder as a plain marker.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}

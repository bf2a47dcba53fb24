// Stand-in for Minecraft 1.14.4's AtSurfaceWithExtraConfig: keeps its count, extra chance and extra count.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int count, extraCount;
	public final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}

// Stand-in for Minecraft 1.14.4's FrequencyConfig: keeps its count.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}

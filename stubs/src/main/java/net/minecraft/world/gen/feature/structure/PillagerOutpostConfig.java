// Stand-in for Minecraft 1.14.4's PillagerOutpostConfig: keeps its probability.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class PillagerOutpostConfig implements IFeatureConfig {
	public final double probability;

	public PillagerOutpostConfig(double probability) {
		this.probability = probability;
	}
}

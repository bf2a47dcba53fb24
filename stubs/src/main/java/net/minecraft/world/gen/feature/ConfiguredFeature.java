// Stand-in for Minecraft 1.14.4's ConfiguredFeature: keeps a feature, its config, its placement and that placement's config.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature feature;
	public final FC config;
	public final Placement placement;
	public final IPlacementConfig placementConfig;

	public ConfiguredFeature(Feature feature, FC config, Placement placement, IPlacementConfig placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}

// Stand-in for Minecraft 1.14.4's BushConfig: keeps its block state.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig {
	public final BlockState state;

	public BushConfig(BlockState state) {
		this.state = state;
	}
}

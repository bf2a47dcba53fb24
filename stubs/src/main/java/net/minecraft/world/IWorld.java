// Stand-in for Minecraft 1.14.4's IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

/**
 * The declared methods are abstract only, so this interface imposes no behaviour.
 */
public interface IWorld {
	World func_201672_e();

	boolean func_217376_c(Entity entity);

	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175623_d(BlockPos pos);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}

/*
 * Sets a block of Blocks.field_150480_ab at the floored x, y, z from the dependency map when
 * func_175623_d accepts that position, and only for a World whose field_72995_K is false. If x, y,
 * z or world is missing or null, the method returns at once.
 */
package net.mcreator.lilcalculusmod.procedures;

import java.util.Map;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LilCalculusModModElements.ModElement.Tag
public class GoldenMicWhileBulletFlyingTickProcedure extends LilCalculusModModElements.ModElement {
	public GoldenMicWhileBulletFlyingTickProcedure(LilCalculusModModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An error is printed only when the key is absent; a key present with a null value returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GoldenMicWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GoldenMicWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GoldenMicWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GoldenMicWhileBulletFlyingTick!");
			return;
		}
		// Integer and Double are the accepted number types; any other, such as Float, makes this
		// cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Flooring before the int cast keeps negative values in the right block: -0.5 floors
			// to -1, while a plain cast gives 0.
			BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			if (world.func_201672_e().func_175623_d(pos))
				world.func_201672_e().func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}

/*
 * Passes ParticleTypes.field_197597_H, the position from the dependency map and the values 0, 1, 0
 * to func_195594_a on the given world. Unlike the other procedures, it neither requires a World
 * instance nor checks field_72995_K, so it acts on whichever side calls it.
 */
package net.mcreator.lilcalculusmod.procedures;

import java.util.Map;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@LilCalculusModModElements.ModElement.Tag
public class MusicTheoryWhileBulletFlyingTickProcedure extends LilCalculusModModElements.ModElement {
	public MusicTheoryWhileBulletFlyingTickProcedure(LilCalculusModModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null; a null stored under an existing
		// key exits without printing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MusicTheoryWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MusicTheoryWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MusicTheoryWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MusicTheoryWhileBulletFlyingTick!");
			return;
		}
		// Integer values are widened to double and Double values are unboxed; any other type fails
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197597_H, x, y, z, 0, 1, 0);
	}
}

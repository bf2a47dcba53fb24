/*
 * Calls func_217385_a on the World with the entity, its x, y, z, the value 2 and
 * Explosion.Mode.NONE, skipping any world whose field_72995_K is true. The entity, x, y, z and
 * world entries are checked in that order, and the first missing or null one ends the method.
 */
package net.mcreator.lilcalculusmod.procedures;

import java.util.Map;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LilCalculusModModElements.ModElement.Tag
public class LilSnacksEntityFallsProcedure extends LilCalculusModModElements.ModElement {
	public LilSnacksEntityFallsProcedure(LilCalculusModModElements instance) {
		super(instance, 62);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The message prints only when the key is absent; a present key mapped to null returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LilSnacksEntityFalls!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LilSnacksEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LilSnacksEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LilSnacksEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LilSnacksEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate is read either as an Integer widened to double or as a Double; other
		// types throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The world must be a World so func_201672_e can be used; other IWorld kinds are skipped
		// without a message.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(entity, x, y, z, 2, Explosion.Mode.NONE);
		}
	}
}

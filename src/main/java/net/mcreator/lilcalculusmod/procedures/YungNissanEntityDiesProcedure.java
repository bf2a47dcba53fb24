/*
 * Drops one microphone item as an ItemEntity at the x, y, z from the dependency map, but only when
 * the world is a World whose field_72995_K is false. Missing or null x, y, z or world entries end
 * the method early, with a message printed only for keys that are absent.
 */
package net.mcreator.lilcalculusmod.procedures;

import java.util.Map;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.item.MicrophoneItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LilCalculusModModElements.ModElement.Tag
public class YungNissanEntityDiesProcedure extends LilCalculusModModElements.ModElement {
	public YungNissanEntityDiesProcedure(LilCalculusModModElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure YungNissanEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure YungNissanEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure YungNissanEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure YungNissanEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other IWorld, or a World with field_72995_K set, leaves the method with no drop.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// MicrophoneItem.block is filled by Forge at registration, so this stack depends on
			// that item having been registered under lil_calculus_mod:microphone.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(MicrophoneItem.block, 1));
			// Calls func_174867_a with 10 before spawning, so that setting is in place when the
			// entity joins the world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}

/*
 * Drops a fixed batch of snack items at a given position, taking every input from a dependency
 * map. executeProcedure first requires x, y, z and world to be present and non-null, then reads
 * the coordinates as doubles. It spawns twelve separate single-item ItemEntity objects at that
 * exact point, in this order: three CheeseItem.block, two FireballDrinkItem.block, three
 * MTNDewItem.block and four ChipsItem.block. Each spawn repeats the same world test on its own.
 * The class keeps no state between calls.
 */
package net.mcreator.lilcalculusmod.procedures;

import java.util.Map;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.item.CheeseItem;
import net.mcreator.lilcalculusmod.item.ChipsItem;
import net.mcreator.lilcalculusmod.item.FireballDrinkItem;
import net.mcreator.lilcalculusmod.item.MTNDewItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LilCalculusModModElements.ModElement.Tag
public class LilSnacksEntityDiesProcedure extends LilCalculusModModElements.ModElement {
	public LilSnacksEntityDiesProcedure(LilCalculusModModElements instance) {
		super(instance, 67);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; it returns without spawning
	 * anything if any of them fails the checks below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a key absent from the map prints an
		// error. The checks run in the order x, y, z, world, so only the first failing key is
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LilSnacksEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LilSnacksEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LilSnacksEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LilSnacksEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other type that is not a
		// Double, such as a Float, makes the double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This cast throws ClassCastException if the value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// A spawn happens only when world is a World and its field_72995_K flag is false. The
		// entity holds a one-item stack at exactly x, y, z, is given func_174867_a(10), and is
		// then added with func_217376_c.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CheeseItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Each block builds a fresh ItemEntity, so three separate cheese entities appear rather
		// than one stack of three.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CheeseItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CheeseItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Two FireballDrinkItem drops follow the three cheese drops.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FireballDrinkItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FireballDrinkItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Three MTNDewItem drops come next, bringing the running total to eight.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(MTNDewItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(MTNDewItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(MTNDewItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Four ChipsItem drops finish the batch, for twelve entities in all.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ChipsItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ChipsItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ChipsItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ChipsItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}

/*
 * Drops fourteen single-item CalculusEquationItem stacks at a given position, then runs the
 * command weather clear through the server. executeProcedure reads x, y, z and world from a
 * dependency map, and any missing or null key stops it before anything spawns. The coordinates are
 * read as doubles. Each of the fourteen spawn blocks repeats the world test and builds its own
 * ItemEntity. The command step runs only after all of them and carries its own separate test.
 */
package net.mcreator.lilcalculusmod.procedures;

import java.util.Map;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.item.CalculusEquationItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@LilCalculusModModElements.ModElement.Tag
public class TrueformLilCalculusEntityDiesProcedure extends LilCalculusModModElements.ModElement {
	public TrueformLilCalculusEntityDiesProcedure(LilCalculusModModElements instance) {
		super(instance, 35);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. Nothing spawns and no
	 * command runs unless all four pass the checks below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without any message. Only a key absent from the
		// map prints to System.err, and only the first failing key in the order x, y, z, world is
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TrueformLilCalculusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TrueformLilCalculusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TrueformLilCalculusEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TrueformLilCalculusEntityDies!");
			return;
		}
		// An Integer such as 3 is widened to 3.0. Any other type that is not a Double, such as a
		// Long, makes the double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This cast throws ClassCastException if the value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Spawns only when world is a World and field_72995_K is false. The entity holds one
		// CalculusEquationItem at exactly x, y, z, receives func_174867_a(10), and is then added
		// with func_217376_c.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Every repeat creates a separate entity, so fourteen item entities result rather than one
		// stack of fourteen.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The eighth of the fourteen identical drops.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The fourteenth and last drop; the command step below runs only after it.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(CalculusEquationItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Runs only when field_72995_K is false and func_73046_m() returns a server. The command
		// source sits at x, y, z with permission level 4, an empty name and display text, and no
		// entity. Building it casts world to ServerWorld, which throws ClassCastException for any
		// other world type.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"weather clear");
	}
}

/*
 * Calls the mod's procedure classes directly with a dependency map. dependencies builds it with
 * the shared player as entity, the given x, y 2.0, z 3.5 and the given world. The tests check the
 * drops and weather reset of the TrueformLilCalculus death procedure, that an Integer x is
 * accepted, that a World built with true gets no drops, and that taking any one of the coordinates
 * or the world out of any procedure's map logs one fixed message and leaves the world as it was.
 */
package net.mcreator.lilcalculusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.lilcalculusmod.item.CalculusEquationItem;
import net.mcreator.lilcalculusmod.procedures.GoldenMicWhileBulletFlyingTickProcedure;
import net.mcreator.lilcalculusmod.procedures.LilSnacksEntityDiesProcedure;
import net.mcreator.lilcalculusmod.procedures.LilSnacksEntityFallsProcedure;
import net.mcreator.lilcalculusmod.procedures.MusicTheoryWhileBulletFlyingTickProcedure;
import net.mcreator.lilcalculusmod.procedures.TrueformLilCalculusEntityDiesProcedure;
import net.mcreator.lilcalculusmod.procedures.YungNissanEntityDiesProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class ProceduresTest extends ModTest {
	Map<String, Object> dependencies(Object x, World world) {
		// Rain and thunder are always switched on in the server world, even when the map targets
		// another world, so a procedure that clears them can be seen doing it and one that must
		// not can be checked against raining still being true.
		this.world.raining = this.world.thundering = true;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// x is stored as given, so passing an int puts an Integer into the map, which the integer
		// coordinate test relies on.
		dependencies.put("x", x);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.5);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void trueformLilCalculusLeavesFourteenEquationsAndClearsTheWeather() {
		TrueformLilCalculusEntityDiesProcedure.executeProcedure(dependencies(1.5, world));
		assertEquals(14, drops(world, CalculusEquationItem.block));
		// Exact double comparison works here because 1.5, 2 and 3.5 are exact in binary; every
		// drop must also carry pickupDelay 10.
		for (ItemEntity drop : all(world, ItemEntity.class))
			assertTrue(drop.field_70165_t == 1.5 && drop.field_70163_u == 2 && drop.field_70161_v == 3.5 && drop.pickupDelay == 10);
		assertFalse(world.raining || world.thundering);
	}

	@Test
	void anIntegerCoordinateIsReadAsItsDouble() {
		// -3 autoboxes to an Integer, and the drop's field_70165_t must come out as -3.0.
		TrueformLilCalculusEntityDiesProcedure.executeProcedure(dependencies(-3, world));
		assertEquals(-3.0, all(world, ItemEntity.class).get(0).field_70165_t);
	}

	@Test
	void onAClientWorldNothingDrops() {
		World client = new World(true, DimensionType.field_223227_a_);
		TrueformLilCalculusEntityDiesProcedure.executeProcedure(dependencies(1.5, client));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void eachProcedureLogsAMissingDependencyAndChangesNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("TrueformLilCalculusEntityDies", TrueformLilCalculusEntityDiesProcedure::executeProcedure);
		procedures.put("LilSnacksEntityDies", LilSnacksEntityDiesProcedure::executeProcedure);
		procedures.put("LilSnacksEntityFalls", LilSnacksEntityFallsProcedure::executeProcedure);
		procedures.put("YungNissanEntityDies", YungNissanEntityDiesProcedure::executeProcedure);
		procedures.put("GoldenMicWhileBulletFlyingTick", GoldenMicWhileBulletFlyingTickProcedure::executeProcedure);
		procedures.put("MusicTheoryWhileBulletFlyingTick", MusicTheoryWhileBulletFlyingTickProcedure::executeProcedure);
		// System.err is swapped for a buffer around each call and restored in finally, so a
		// procedure that throws cannot leave the real stream redirected.
		PrintStream err = System.err;
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet())
			for (String key : new String[] { "x", "y", "z", "world" }) {
				// A fresh map for each key, so each run lacks exactly one of x, y, z or world
				// while entity stays present; the world is reused across all 6 × 4 = 24 runs, so a
				// change made by one run would fail the checks of every later one.
				Map<String, Object> dependencies = dependencies(1.5, world);
				dependencies.remove(key);
				ByteArrayOutputStream log = new ByteArrayOutputStream();
				System.setErr(new PrintStream(log, true));
				try {
					procedure.getValue().accept(dependencies);
				} finally {
					System.setErr(err);
				}
				// The whole buffer is trimmed and must equal one message, so a procedure that logs
				// twice or also prints a stack trace fails.
				assertEquals("Failed to load dependency " + key + " for procedure " + procedure.getKey() + "!", log.toString().trim());
				// Only the player may be in the world, with no explosions, no particles, rain
				// still on, and (1, 2, 3) still empty.
				assertTrue(world.entities.size() == 1 && world.explosions.isEmpty() && world.particles.isEmpty() && world.raining);
				assertTrue(world.func_175623_d(new BlockPos(1, 2, 3)));
			}
	}
}

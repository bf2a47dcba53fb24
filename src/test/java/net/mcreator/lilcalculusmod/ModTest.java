/*
 * Shared base for the world-based tests. The world and player are rebuilt before every test, so no
 * state carries over between tests. all and drops read straight from world.entities and see every
 * entity added so far, the player included.
 */
package net.mcreator.lilcalculusmod;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** Loads the mod through the stand-in's launcher and gives each test a fresh server world with a player in it. */
abstract class ModTest {
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void load() throws Exception {
		LaunchTesting.load();
		world = new ServerWorld(LaunchTesting.server(), DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		// Subclasses place mobs at x 0.5 and blocks near this spot, so moving the player changes
		// what those tests hit.
		player.func_70107_b(0.5, 0, 0.5);
		world.func_217376_c(player);
	}

	static <T> List<T> all(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static long drops(World world, Item item) {
		// Counts ItemEntity objects whose stack holds the item, not the items inside them, so one
		// entity carrying a stack of 5 counts as 1.
		return all(world, ItemEntity.class).stream().filter(drop -> drop.func_92059_d().func_77973_b() == item).count();
	}
}

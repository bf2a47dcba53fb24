/*
 * Checks the two Pender biomes and the Pender igniter item, using the `world` and `player` that
 * `ModTest` provides. The biome tests look up each biome in the Forge registry, then compare its
 * eight settings and its flattened spawn lists with expected values. The portal tests put the
 * igniter in the main hand, use it on the top face of a block, then move the player into the block
 * above and run one tick. That tick is what makes the block there react to the player. The
 * round-trip test depends on its order: the first walk must move the player into the Pender world
 * before the second ignite and walk can lead back to `DimensionType.field_223227_a_`.
 */
package net.mcreator.lilcalculusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lilcalculusmod.entity.HunterEntity;
import net.mcreator.lilcalculusmod.entity.PenderResidentEntity;
import net.mcreator.lilcalculusmod.item.PenderItem;
import net.mcreator.lilcalculusmod.world.biome.PenderBiomeBiome;
import net.mcreator.lilcalculusmod.world.biome.PenderWoodsBiome;
import net.mcreator.lilcalculusmod.world.dimension.PenderDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class WorldTest extends ModTest {
	/**
	 * Turns each spawn entry into four values, in the order `field_200702_b`, `field_76292_a`,
	 * `field_76301_c`, `field_76299_d`. Two entries therefore become one flat list of eight, which
	 * is compared position by position, so entry order matters.
	 */
	static List<Object> spawns(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream()
				.flatMap(entry -> Arrays.<Object>asList(entry.field_200702_b, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d).stream())
				.collect(Collectors.toList());
	}

	static void assertBiome(Biome biome, String name, List<Object> values, int bat, int ambient) {
		// `assertSame` checks identity, so the test only passes when the registry holds this very
		// instance under the `lil_calculus_mod` namespace.
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("lil_calculus_mod", name)));
		// `Arrays.asList` boxes every value, and boxed values are only equal when their types
		// match. The expected lists must therefore use the same literal kinds as the getters
		// return, such as `0.1f` rather than `0.1`.
		assertEquals(values, Arrays.asList(biome.func_185355_j(), biome.func_185360_m(), biome.func_185353_n(), biome.func_76727_i(), biome.func_201851_b(),
				biome.func_201856_r(), biome.func_185361_o(), biome.func_204274_p()));
		assertEquals(Arrays.asList(PenderResidentEntity.entity, 55, 4, 4, HunterEntity.entity, 20, 1, 1), spawns(biome, EntityClassification.MONSTER));
		// Only the two ambient weights differ between biomes. For plains, 35 and 40 give
		// `[field_200791_e, 35, 4, 4, field_200736_ab, 40, 4, 4]`.
		assertEquals(Arrays.asList(EntityType.field_200791_e, bat, 4, 4, EntityType.field_200736_ab, ambient, 4, 4), spawns(biome, EntityClassification.AMBIENT));
	}

	@Test
	void penderPlainsIsRegisteredWithItsValuesAndSpawns() {
		assertBiome(PenderBiomeBiome.biome, "pender_plains", Arrays.asList(0.1f, 0.1f, 0.5f, 0f, Biome.RainType.NONE, Biome.Category.PLAINS, 4159204, 329011), 35, 40);
	}

	@Test
	void penderWoodsIsRegisteredWithItsValuesAndSpawns() {
		assertBiome(PenderWoodsBiome.biome, "pender_woods", Arrays.asList(0.2f, 0.3f, 0.5f, 0f, Biome.RainType.NONE, Biome.Category.FOREST, 4159204, 329011), 30, 35);
	}

	/**
	 * Replaces whatever is in the main hand with a fresh one-item igniter stack, then uses it on
	 * the UP face of the clicked block. Every call therefore starts from an unused stack.
	 */
	ActionResultType ignite(BlockPos clicked) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PenderItem.block, 1));
		return PenderItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP));
	}

	void walkInto(BlockPos portal) {
		// Adding 0.5 to x and z puts the player in the middle of the portal block, at its bottom.
		// The tick then looks up the block at that position and calls its collision method.
		player.func_70107_b(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
		player.func_70071_h_();
	}

	@Test
	void thePenderIgniterOpensAPortalToThePenderWorldAndBack() throws Exception {
		// Using the UP face of (0,0,0) should light the portal in the block above it, at (0,1,0).
		assertEquals(ActionResultType.SUCCESS, ignite(new BlockPos(0, 0, 0)));
		assertSame(PenderDimension.portal, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		walkInto(new BlockPos(0, 1, 0));
		World pender = LaunchTesting.server().func_71218_a(PenderDimension.type);
		assertSame(pender, player.field_70170_p);
		// The player must be in the Pender world's entity list and gone from the starting world's
		// list, so both lists are checked.
		assertTrue(pender.entities.contains(player) && !world.entities.contains(player));
		assertSame(PenderBiomeBiome.biome, pender.func_180494_b(new BlockPos(3, 0, 3)));
		// The Pender world must place plains at x 3 and woods at x 20, both at z 3.
		assertSame(PenderWoodsBiome.biome, pender.func_180494_b(new BlockPos(20, 0, 3)));
		// This second portal is lit from the top face at y 4, so it sits at y 5, which is where
		// the walk goes.
		ignite(new BlockPos(0, 4, 0));
		walkInto(new BlockPos(0, 5, 0));
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		assertSame(LaunchTesting.server().func_71218_a(DimensionType.field_223227_a_), player.field_70170_p);
	}

	@Test
	void aFaceWhoseNextBlockIsNotAirOpensNothingButStillWearsTheIgniter() {
		// Fills the block above the clicked one with `field_150348_b`, using flag 3, so the
		// igniter has no free space to put a portal in.
		world.func_180501_a(new BlockPos(0, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, ignite(new BlockPos(0, 0, 0)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		// The stack's `func_77952_i` still rises from 0 to 1 even though no portal appeared.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void aPlayerWhoMayNotEditFailsAndWearsNothing() {
		// Clears the player capability flag that the test name treats as permission to edit. With
		// it off, the igniter is expected to return FAIL.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(new BlockPos(0, 0, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
		// A refused use leaves the stack's `func_77952_i` at 0, unlike the two successful uses
		// above.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}

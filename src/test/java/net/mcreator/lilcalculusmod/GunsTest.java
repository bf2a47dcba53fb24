/*
 * Drives the mod's two bullet-firing items through the shared server world and player. fire equips
 * a weapon stack and an off-hand stack, starts the item's use, advances the player twice and
 * gathers every AbstractArrowEntity in the world. assertOneShot holds the common outcome of a good
 * shot: one bullet carrying the expected value, owned by the player, a weapon func_77952_i of 1,
 * one item gone from a five-item stack, and the yuh sound recorded. The other tests vary where the
 * ammo sits, creative mode, the world side and a blocking block, to pin down when nothing is fired
 * or used up.
 */
package net.mcreator.lilcalculusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lilcalculusmod.item.GoldenMicItem;
import net.mcreator.lilcalculusmod.item.MusicTheoryItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest extends ModTest {
	/**
	 * Set by each fire call, so the assertions inspect the very stacks handed to the player after
	 * the shot has changed them.
	 */
	ItemStack weapon, ammo;

	/** Puts the weapon in the main hand and the ammo in the off hand, starts the use and ticks the player. */
	List<AbstractArrowEntity> fire(Item item, ItemStack offHand) {
		weapon = new ItemStack(item, 1);
		ammo = offHand;
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		player.func_184611_a(Hand.OFF_HAND, ammo);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		// The hand check comes before the player updates, so a use that never started fails here
		// rather than showing up later as an empty bullet list.
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		player.func_70071_h_();
		player.func_70071_h_();
		// Reads the whole shared world, so a test that fired twice would see both bullets.
		return all(world, AbstractArrowEntity.class);
	}

	/**
	 * The expected count of 4 only holds when fire was given a stack of 5, which is what both
	 * callers pass.
	 */
	void assertOneShot(List<AbstractArrowEntity> bullets, double damage) {
		assertEquals(1, bullets.size());
		assertEquals(damage, bullets.get(0).func_70242_d());
		assertSame(player, bullets.get(0).func_212360_k());
		assertEquals(1, weapon.func_77952_i());
		assertEquals(4, ammo.func_190916_E());
		assertTrue(world.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_calculus_mod:yuh"))));
	}

	@Test
	void goldenMicFiresOneBulletPerUseThatSetsFireAlongItsPath() {
		// The bullet is taken from the returned list before assertOneShot rescans the world, so
		// both refer to the same single entity.
		AbstractArrowEntity bullet = fire(GoldenMicItem.block, new ItemStack(Items.field_151074_bl, 5)).get(0);
		assertOneShot(all(world, AbstractArrowEntity.class), 1.5);
		// After one more bullet update, the block state at the bullet's own position must belong
		// to field_150480_ab.
		bullet.func_70071_h_();
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(bullet)).func_177230_c());
	}

	@Test
	void musicTheoryFiresOnPaperAndItsBulletsLeaveNotes() {
		AbstractArrowEntity bullet = fire(MusicTheoryItem.block, new ItemStack(Items.field_151121_aF, 5)).get(0);
		assertOneShot(all(world, AbstractArrowEntity.class), 3);
		bullet.func_70071_h_();
		// A second World built with true receives the bullet's spawn packet, and the copy is
		// updated there, so particles must land only in that world's list and none in the server
		// world.
		World client = new World(true, DimensionType.field_223227_a_);
		((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(client).func_70071_h_();
		assertTrue(world.particles.isEmpty());
		assertEquals(Collections.singletonList(ParticleTypes.field_197597_H), client.particles);
	}

	@Test
	void ammoOnlyInTheMainInventoryIsFoundAndTaken() {
		ItemStack stored = new ItemStack(Items.field_151074_bl, 2);
		// Slot 5 of the main inventory list holds the ammo while the off hand gets
		// ItemStack.field_190927_a, so the two-item stack must fall to one.
		player.field_71071_by.field_70462_a.set(5, stored);
		assertEquals(1, fire(GoldenMicItem.block, ItemStack.field_190927_a).size());
		assertEquals(1, stored.func_190916_E());
	}

	@Test
	void theLastAmmoIsRemovedFromTheInventory() {
		// With a single item, the off-hand slot must afterwards hold the very instance
		// ItemStack.field_190927_a, not merely an equal stack.
		fire(GoldenMicItem.block, new ItemStack(Items.field_151074_bl, 1));
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
	}

	@Test
	void withoutAmmoNothingIsFiredOrWorn() {
		// field_151121_aF is the stack the music-theory test fires with, not the golden mic's, so
		// the mic finds nothing: no arrows, and the weapon's func_77952_i stays 0.
		assertTrue(fire(GoldenMicItem.block, new ItemStack(Items.field_151121_aF, 5)).isEmpty());
		assertEquals(0, weapon.func_77952_i());
	}

	@Test
	void inCreativeItFiresWithoutAmmoAndItsBulletsAreCreativeOnlyPickups() {
		// With field_75098_d set, a bullet still appears, its pickup status is CREATIVE_ONLY, and
		// all five ammo items stay in the stack.
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> bullets = fire(GoldenMicItem.block, new ItemStack(Items.field_151074_bl, 5));
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets.get(0).field_70251_a);
		assertEquals(5, ammo.func_190916_E());
	}

	@Test
	void aClientSideTickFiresNothing() {
		World client = new World(true, DimensionType.field_223227_a_);
		// The player's field_70170_p is swapped for a World built with true, so the use runs
		// against it; neither that world nor the server world may get an arrow, and the ammo keeps
		// all 5 items.
		player.field_70170_p = client;
		fire(GoldenMicItem.block, new ItemStack(Items.field_151074_bl, 5));
		assertTrue(all(client, AbstractArrowEntity.class).isEmpty() && all(world, AbstractArrowEntity.class).isEmpty());
		assertEquals(5, ammo.func_190916_E());
	}

	@Test
	void aBulletTickedIntoABlockIsGone() {
		// Places a field_150348_b state with flag 3 at (0, 1, 1), beside the player that ModTest
		// puts at (0.5, 0, 0.5).
		world.func_180501_a(new BlockPos(0, 1, 1), Blocks.field_150348_b.func_176223_P(), 3);
		AbstractArrowEntity bullet = fire(GoldenMicItem.block, new ItemStack(Items.field_151074_bl, 5)).get(0);
		bullet.func_70071_h_();
		assertFalse(world.entities.contains(bullet));
	}
}

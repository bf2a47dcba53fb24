/*
 * Checks fixed item properties that need no world interaction: three music discs, three armour
 * pieces and two swords. tooltip gathers the text lines an item adds for a one-item stack, and
 * repairs asks an item whether a one-item stack of a material repairs it. The per-item tests and
 * assertSword, which bundles every tier check for a sword, both lean on these two helpers. The
 * armour tests compare durability written as a per-slot base times a multiplier, the other
 * material values, the accepted repair items and the exact texture path string.
 */
package net.mcreator.lilcalculusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lilcalculusmod.item.BestOfCoastItem;
import net.mcreator.lilcalculusmod.item.BrokenBenchBeatItem;
import net.mcreator.lilcalculusmod.item.BrokenBenchRemasteredItem;
import net.mcreator.lilcalculusmod.item.CalcShortsItem;
import net.mcreator.lilcalculusmod.item.CalcTshirtItem;
import net.mcreator.lilcalculusmod.item.CalculusEquationItem;
import net.mcreator.lilcalculusmod.item.CheeseItem;
import net.mcreator.lilcalculusmod.item.ChipsItem;
import net.mcreator.lilcalculusmod.item.FireballDrinkItem;
import net.mcreator.lilcalculusmod.item.MTNDewItem;
import net.mcreator.lilcalculusmod.item.MicrophoneItem;
import net.mcreator.lilcalculusmod.item.SnacksMerchItem;
import net.mcreator.lilcalculusmod.item.ThePenItem;
import net.mcreator.lilcalculusmod.item.ThePencilItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	/**
	 * Passes null for the world and the flag argument, so this only works for items whose tooltip
	 * code ignores both; the components are flattened with getString so tests compare plain text
	 * lists.
	 */
	static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/**
	 * Used for swords as well as armour despite the parameter name; both stacks hold exactly one
	 * item.
	 */
	static boolean repairs(Item armour, Item material) {
		return armour.func_82789_a(new ItemStack(armour, 1), new ItemStack(material, 1));
	}

	@Test
	void eachDiscCarriesItsOwnSoundIsRareAndStacksToOne() {
		// The two arrays are index-aligned: discs[i] must carry the sound registered as
		// lil_calculus_mod plus sounds[i], so reordering one without the other breaks the loop.
		Item[] discs = { BestOfCoastItem.block, BrokenBenchBeatItem.block, BrokenBenchRemasteredItem.block };
		String[] sounds = { "bestofcoast", "brokenbenchbeat", "brokenbench" };
		for (int i = 0; i < 3; i++) {
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_calculus_mod", sounds[i])), ((MusicDiscItem) discs[i]).func_185075_h());
			assertEquals(Rarity.RARE, discs[i].func_77613_e(new ItemStack(discs[i], 1)));
			assertEquals(1, discs[i].func_77639_j());
		}
		// Only the first disc's tooltip is checked, and it must be exactly these two lines.
		assertEquals(Arrays.asList("Mix of all the best singles", "of the Coast from 2020"), tooltip(BestOfCoastItem.block));
	}

	@Test
	void calcShortsAreMicrophoneRepairedLeggingsDrawnFromLayerTwo() {
		ArmorItem shorts = (ArmorItem) CalcShortsItem.legs;
		// Written as a product to keep the per-slot base 15 and the multiplier 14 apart; 15 * 14 =
		// 210, and the same multiplier 14 appears in the per-slot loop below, which reads this
		// very material.
		assertEquals(15 * 14, shorts.func_77612_l());
		assertEquals(5, shorts.func_200881_e());
		assertEquals(0.5f, shorts.func_200880_d().func_200901_e());
		assertTrue(repairs(shorts, MicrophoneItem.block));
		assertEquals("lil_calculus_mod:textures/models/armor/calcshorts_layer_2.png", shorts.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void calcTshirtIsAMicrophoneRepairedChestplateDrawnFromLayerOne() {
		ArmorItem shirt = (ArmorItem) CalcTshirtItem.body;
		// 16 * 25 = 400, a different multiplier from the shorts' 14.
		assertEquals(16 * 25, shirt.func_77612_l());
		assertEquals(6, shirt.func_200881_e());
		assertEquals(1f, shirt.func_200880_d().func_200901_e());
		assertTrue(repairs(shirt, MicrophoneItem.block));
		assertEquals("lil_calculus_mod:textures/models/armor/calctshirt_layer_1.png", shirt.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void snacksMerchRepairsWithEachSnackButNotPaper() {
		ArmorItem merch = (ArmorItem) SnacksMerchItem.body;
		// 16 * 18 = 288.
		assertEquals(16 * 18, merch.func_77612_l());
		assertEquals(8, merch.func_200881_e());
		assertEquals(2f, merch.func_200880_d().func_200901_e());
		// Each of the four snack items must repair it, while the field_151121_aF stack must not.
		for (Item snack : new Item[] { CheeseItem.block, ChipsItem.block, FireballDrinkItem.block, MTNDewItem.block })
			assertTrue(repairs(merch, snack));
		assertFalse(repairs(merch, Items.field_151121_aF));
		assertEquals("lil_calculus_mod:textures/models/armor/snackshoodie_layer_1.png", merch.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void eachSlotIndexPicksItsOwnEntryWithEnchantabilityNineAndTheLeatherSound() {
		// The material comes from the shorts, so this loop covers that material only; the shirt
		// and merch materials are not checked here.
		IArmorMaterial material = ((ArmorItem) CalcShortsItem.legs).func_200880_d();
		// Both arrays are indexed by slot.func_188454_b() for every EquipmentSlotType value, so
		// every slot's index must fall within 0 to 3; for example, index 1 expects 15 * 14 = 210
		// and protection 5.
		int[] durability = { 13, 15, 16, 11 }, protection = { 2, 5, 6, 2 };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			assertEquals(durability[slot.func_188454_b()] * 14, material.func_200896_a(slot));
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot));
		}
		assertEquals(9, material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), material.func_200899_b());
	}

	/**
	 * One call checks a whole sword: the five tier values, that the sword's own func_77612_l
	 * equals the tier's first value, the given repair item accepted, field_151121_aF refused, and
	 * a tooltip of exactly the single line given.
	 */
	static void assertSword(Item item, int uses, float damage, int enchantability, float attackDamage, Item repair, String line) {
		SwordItem sword = (SwordItem) item;
		IItemTier tier = sword.func_200891_d();
		// The elements are boxed, so each expected literal must match the wrapper type of the tier
		// method's result: 0f must meet a Float and 0 an Integer, or equals fails even when the
		// numbers agree.
		assertEquals(Arrays.asList(uses, 0f, damage, 0, enchantability),
				Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		assertEquals(uses, sword.func_77612_l());
		assertEquals(attackDamage, sword.func_200894_d());
		assertTrue(repairs(sword, repair));
		assertFalse(repairs(sword, Items.field_151121_aF));
		assertEquals(Arrays.asList(line), tooltip(sword));
	}

	@Test
	void thePenIsRepairedWithCalculusEquations() {
		// In order: uses 1000, tier value 4f, enchantability 18, sword value 7f, then the repair
		// item and the tooltip; 7f sits 3 above the tier's 4f, the same gap as 4.5f over 1.5f for
		// the pencil.
		assertSword(ThePenItem.block, 1000, 4f, 18, 7f, CalculusEquationItem.block, "Upgrade to the Pencil");
	}

	@Test
	void thePencilIsRepairedWithMicrophones() {
		assertSword(ThePencilItem.block, 250, 1.5f, 14, 4.5f, MicrophoneItem.block, "Smelting this creates charcoal");
	}
}

/*
 * Checks the mod's start-up state right after LaunchTesting.load, without the world and player
 * that ModTest sets up. It covers the element list the mod finds, the registry holders those
 * elements declare, and the creative tab with the items placed in it. mod() casts the loader's
 * result to LilCalculusMod so the tests can reach its elements.
 */
package net.mcreator.lilcalculusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lilcalculusmod.item.BrokenBenchBeatItem;
import net.mcreator.lilcalculusmod.item.CalcShortsItem;
import net.mcreator.lilcalculusmod.item.PenderItem;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class StartTest {
	static LilCalculusMod mod() throws Exception {
		return (LilCalculusMod) LaunchTesting.load();
	}

	@Test
	void everyTagElementIsFoundInSortOrderAndEveryRegisteredHolderIsFilled() throws Exception {
		// 32 elements are expected, and neighbouring sortid values may be equal but must never
		// decrease.
		List<LilCalculusModModElements.ModElement> elements = mod().elements.getElements();
		assertEquals(32, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertFalse(elements.get(i - 1).sortid > elements.get(i).sortid);
		int filled = 0;
		for (LilCalculusModModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Counts only public fields carrying @ObjectHolder whose id some registry in
				// ForgeRegistries.ALL knows; field.get(null) requires these fields to be static,
				// each must be non-null, and 24 are expected.
				if (holder != null && ForgeRegistries.ALL.stream().anyMatch(r -> r.getValue(new ResourceLocation(holder.value())) != null)) {
					assertNotNull(field.get(null), holder.value());
					filled++;
				}
			}
		assertEquals(24, filled);
		assertNotNull(PenderItem.block);
		// CalcShortsItem.helmet is expected to stay null, so giving that class a helmet changes
		// this test.
		assertNull(CalcShortsItem.helmet);
	}

	@Test
	void theCreativeTabShowsBrokenBenchBeatWithoutSearchBarAndHoldsEveryModItem() throws Exception {
		mod();
		assertEquals("tablil_calculus_mod", LilCalculusModItemGroup.tab.func_78013_b());
		assertSame(BrokenBenchBeatItem.block, LilCalculusModItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(LilCalculusModItemGroup.tab.hasSearchBar());
		// Filters the whole item registry down to the lil_calculus_mod namespace; exactly 19 items
		// must remain, and each must report this tab, with its registry name as the failure
		// message.
		List<Item> items = ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).entries.values().stream()
				.filter(item -> item.getRegistryName().func_110624_b().equals("lil_calculus_mod")).collect(Collectors.toList());
		assertEquals(19, items.size());
		items.forEach(item -> assertSame(LilCalculusModItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString()));
	}
}

/*
 * Creates one creative item group when initElements runs and publishes it in the static field tab.
 * The group uses a single BrokenBenchBeatItem.block stack as its icon and reports that it has no
 * search bar.
 */
package net.mcreator.lilcalculusmod.itemgroup;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.item.BrokenBenchBeatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LilCalculusModModElements.ModElement.Tag
public class LilCalculusModItemGroup extends LilCalculusModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code reading it must run after element
	 * initialisation.
	 */
	public static ItemGroup tab;

	public LilCalculusModItemGroup(LilCalculusModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The members marked OnlyIn(Dist.CLIENT) are present only in the client distribution.
		tab = new ItemGroup("tablil_calculus_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BrokenBenchBeatItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

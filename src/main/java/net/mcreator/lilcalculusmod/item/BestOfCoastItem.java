/*
 * Registers one music disc item that plays the mod's "bestofcoast" sound, sits in the mod's
 * creative tab, stacks to one, has rare rarity and shows two fixed tooltip lines. initElements
 * only queues a supplier, so the disc and its sound lookup happen when that supplier is run, and
 * Forge then injects the registered item into the static holder.
 */
package net.mcreator.lilcalculusmod.item;

import java.util.List;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class BestOfCoastItem extends LilCalculusModModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field by reflection once registration
	 * completes; until then it reads as null.
	 */
	@ObjectHolder("lil_calculus_mod:best_of_coast")
	public static final Item block = null;
	public BestOfCoastItem(LilCalculusModModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The leading 0 is passed to the music disc constructor as its comparator value; the
			// sound is fetched from the mod's sound map at construction time.
			super(0, LilCalculusModModElements.sounds.get(new ResourceLocation("lil_calculus_mod:bestofcoast")), new Item.Properties()
					.func_200916_a(LilCalculusModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("best_of_coast");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines come first, so the disc's own description appears above the two
			// custom lines.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Mix of all the best singles"));
			list.add(new StringTextComponent("of the Coast from 2020"));
		}
	}
}

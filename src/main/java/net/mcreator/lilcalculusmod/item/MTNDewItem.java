/*
 * Adds an item named mtn_dew to the shared list through a supplier; Forge writes the registered
 * object into the static ObjectHolder field after registration.
 */
package net.mcreator.lilcalculusmod.item;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class MTNDewItem extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:mtn_dew")
	public static final Item block = null;

	public MTNDewItem(LilCalculusModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Called from the item registry event, so ItemCustom is constructed then, not during
		// initElements.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab).func_200917_a(64));
			setRegistryName("mtn_dew");
		}
	}
}

/*
 * Supplies the money item; with sortid 2, its initElements runs before elements with higher ids,
 * such as MicrophoneItem at 4.
 */
package net.mcreator.lilcalculusmod.item;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class MoneyItem extends LilCalculusModModElements.ModElement {
	/**
	 * Forge assigns the registered money item here; until then the field is null.
	 */
	@ObjectHolder("lil_calculus_mod:money")
	public static final Item block = null;

	public MoneyItem(LilCalculusModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab).func_200917_a(64));
			setRegistryName("money");
		}
	}
}

// Stand-in for Minecraft 1.14.4's PlayerInventory: 36 main slots (slot 0 held) and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	/**
	 * Clears main and off-hand slots only; Minecraft also searches the armour slots.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : new List[] { field_70462_a, field_184439_c })
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
	}
}

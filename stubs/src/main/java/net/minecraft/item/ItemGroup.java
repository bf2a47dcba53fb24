// Stand-in for Minecraft 1.14.4's ItemGroup: a creative tab with its label and icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}

// Stand-in for Minecraft 1.14.4's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151074_bl = new Item(new Item.Properties()), field_151121_aF = new Item(new Item.Properties()),
			field_151016_H = new Item(new Item.Properties()), field_151032_g = new Item(new Item.Properties());
}

// Stand-in for Minecraft 1.14.4's ItemEntity: a dropped stack with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * No random throw motion or spin is set here, unlike Minecraft.
 */
public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public void func_174867_a(int delay) {
		pickupDelay = delay;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}

// Stand-in for Minecraft 1.14.4's PlayerEntity: inventory-backed hands, abilities and may-edit.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	@SuppressWarnings("unchecked")
	public PlayerEntity(World world) {
		super((EntityType<? extends LivingEntity>) EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		// Main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
		return (hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		(hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).set(0, stack);
	}

	/**
	 * Ignores position, face and stack, unlike Minecraft's adventure-mode check.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}
}

/*
 * Item that, when used on a block face, spawns the dimension's portal in the block next to that
 * face if it is air, costing one of its 64 durability points.
 */
package net.mcreator.lilcalculusmod.item;

import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.mcreator.lilcalculusmod.world.dimension.PenderDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PenderItem extends Item {
	@ObjectHolder("lil_calculus_mod:pender")
	public static final Item block = null;

	public PenderItem() {
		super(new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		World world = context.func_195991_k();
		// The target position is the neighbour of the clicked block on the clicked face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		// Fails without using durability if the player may not edit that position with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal spawns only into air, but durability is spent either way once the edit
			// check passes.
			if (world.func_175623_d(pos)) {
				PenderDimension.portal.portalSpawn(world, pos);
			}
			// Breaks after 64 successful uses, with the break animation played for the hand used.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}

// Stand-in for Minecraft 1.14.4's ArrowEntity: the plain vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	@SuppressWarnings("unchecked")
	public ArrowEntity(World world, LivingEntity shooter) {
		super((EntityType<? extends AbstractArrowEntity>) EntityType.field_200790_d, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Always a plain arrow; Minecraft returns a tipped arrow when potion effects are set.
		return new ItemStack(Items.field_151032_g, 1);
	}
}

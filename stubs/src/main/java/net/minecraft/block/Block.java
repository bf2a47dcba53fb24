// Stand-in for Minecraft 1.14.4's Block: one default state, an item form and entity collision.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	public final boolean blocksMovement;
	private Item item;

	public Block(Block.Properties properties) {
		this.blocksMovement = properties.blocksMovement;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	@Override
	public Item func_199767_j() {
		// This stub makes a new plain `Item` on the first call and keeps it. Minecraft instead
		// returns the item registered for the block.
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}

	public static class Properties {
		private boolean blocksMovement;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.blocksMovement = material.blocksMovement;
			return properties;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}

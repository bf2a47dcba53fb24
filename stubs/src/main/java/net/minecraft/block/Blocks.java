// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a), field_150480_ab = block(Material.field_151579_a),
			field_150348_b = block(Material.field_151576_e), field_196658_i = block(Material.field_151576_e),
			field_196661_l = block(Material.field_151576_e), field_150354_m = block(Material.field_151576_e),
			field_150351_n = block(Material.field_151576_e), field_201940_ji = block(Material.field_151576_e),
			field_150349_c = block(Material.field_151579_a), field_150338_P = block(Material.field_151579_a),
			field_150337_Q = block(Material.field_151579_a);

	/**
	 * Only the material's movement flag is kept here. Minecraft's `Properties` also hold hardness
	 * and sound.
	 */
	private static Block block(Material material) {
		return new Block(Block.Properties.func_200945_a(material));
	}
}

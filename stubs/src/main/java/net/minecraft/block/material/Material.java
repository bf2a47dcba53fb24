// Stand-in for Minecraft 1.14.4's Material: whether a block stops movement.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151567_E = new Material(false);
	public final boolean blocksMovement;

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}
}

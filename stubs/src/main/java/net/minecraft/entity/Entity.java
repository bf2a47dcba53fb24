// Stand-in for Minecraft 1.14.4's Entity: position, rotation, world and dimension, block collision, drops and changing dimension.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public Entity field_184239_as;
	protected final Random field_70146_Z = new Random();
	public int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.dimensionType;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Only calls the collision method of the one block at the entity's position. In Minecraft,
	 * collisions come from every block the bounding box overlaps while the entity moves.
	 */
	public void func_70071_h_() {
		BlockPos pos = new BlockPos(this);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85f;
	}

	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * 0.017453292f, yaw = -field_70177_z * 0.017453292f - (float) Math.PI;
		return new Vec3d(Math.sin(yaw) * -Math.cos(-pitch), Math.sin(-pitch), Math.cos(yaw) * -Math.cos(-pitch));
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public void func_174810_b(boolean silent) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	/**
	 * This stub moves this same object into the target world's entity list and returns it.
	 * Minecraft instead creates a copy of the entity in the target world and removes this one.
	 */
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.entities.remove(this);
		field_70170_p = target;
		field_71093_bK = destination;
		target.func_217376_c(this);
		return this;
	}
}

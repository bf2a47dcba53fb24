// Stand-in for Minecraft 1.14.4's AbstractArrowEntity: flies by its motion, sticks in a non-air block, hurts the first living entity it reaches.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		motion = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		// Moves by the full motion each tick with no gravity or drag, unlike Minecraft's arrow,
		// which slows and falls.
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		if (!field_70170_p.func_175623_d(new BlockPos(this))) {
			field_70254_i = true;
			return;
		}
		float reach = func_200600_R().func_220333_h() / 2;
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			float halfWidth = entity.func_200600_R().func_220333_h() / 2 + reach;
			if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.field_70165_t - field_70165_t) <= halfWidth
					&& Math.abs(entity.field_70161_v - field_70161_v) <= halfWidth && field_70163_u + reach >= entity.field_70163_u
					&& field_70163_u - reach <= entity.field_70163_u + entity.func_200600_R().func_220334_j()) {
				LivingEntity living = (LivingEntity) entity;
				// Hurts for the flat damage value, whereas Minecraft scales it by the arrow's
				// speed, adds a random bonus for a critical shot and applies knockback; the
				// critical and knockback settings are stored here but have no effect.
				if (living.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) damage)) {
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
				}
				func_70106_y();
				return;
			}
		}
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

// Stand-in for Minecraft 1.14.4's LivingEntity: attributes, health, damage, death and drops, falls, held items and item use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	private int arrowCount, useCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g })
			attributes.func_111150_b(attribute);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Takes the amount straight off health, with no armour, potion or hurt-cooldown handling as
	 * Minecraft has. The death path runs once health drops to 0 or below.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = MathHelper.func_76123_f((distance - 3) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		useCount = func_184586_b(hand).func_77973_b().func_77626_a(func_184586_b(hand));
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeHand = null;
	}

	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ItemStack stack = activeHand == null ? ItemStack.field_190927_a : func_184586_b(activeHand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onUsingTick(stack, this, --useCount);
	}
}

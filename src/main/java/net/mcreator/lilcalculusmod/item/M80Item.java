/*
 * Provides a projectile and a static shoot helper. initElements adds a supplier that builds a MISC
 * entity type called entitybulletm_80 on each call. The ObjectHolder field later holds the
 * registered type, which both shoot and the packet constructor read. On the client, init links the
 * projectile class to a SpriteRenderer, and both of the projectile's item stack methods return one
 * Items.field_151016_H.
 */
package net.mcreator.lilcalculusmod.item;

import java.util.Random;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class M80Item extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:entitybulletm_80")
	public static final EntityType arrow = null;

	public M80Item(LilCalculusModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Unlike the mob elements, this type is not kept in a field here; code must use the
		// injected arrow field, which is null until registration.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletm_80").setRegistryName("entitybulletm_80"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer works with entities implementing IRendersAsItem, which is why
		// ArrowCustomEntity implements that interface.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the injected type, so the type must be registered before
			// a client spawn.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151016_H, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151016_H, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked right after the parent tick, so a change that tick makes to field_70254_i
			// takes effect before the next tick.
			if (field_70254_i)
				func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dx and dz are horizontal offsets from shooter to target; dy is an absolute height, the
		// target's y plus func_70047_e() less 1.1, and the projectile's own y is subtracted from
		// it on the next line.
		double dx = target.field_70165_t - entity.field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Adds 0.2 times func_76133_a of the squared horizontal distance to the vertical term;
		// with dx 3 and dz 4, that argument is 25.
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// The last value is 1 / (r * 0.5 + 1) for r in [0, 1), so it lies in (2/3, 1]; r = 0.5
		// gives 0.8.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_calculus_mod:yuh")), SoundCategory.PLAYERS, 1,
				1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}

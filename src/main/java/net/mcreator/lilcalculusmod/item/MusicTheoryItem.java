/*
 * Adds a paper-firing ranged item and the projectile entity it launches, both registered through
 * the mod's element lists. Holding use fires once on the first server tick of use: paper is looked
 * for in the hands, then in the main inventory, and one sheet is spent unless the player is in
 * creative mode. Each shot goes through the static shoot helpers, which configure, spawn and sound
 * a projectile. While it flies, the projectile reports its position and world to a per-tick
 * procedure each tick and removes itself once it lands in a block. On the client the projectile is
 * drawn as a flat sprite of the item stack it returns.
 */
package net.mcreator.lilcalculusmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.mcreator.lilcalculusmod.procedures.MusicTheoryWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
public class MusicTheoryItem extends LilCalculusModModElements.ModElement {
	/**
	 * Filled in by Forge's registry injection after the item registered in initElements appears
	 * under this id; it stays null before that.
	 */
	@ObjectHolder("lil_calculus_mod:music_theory")
	public static final Item block = null;
	/**
	 * Injected entity type; the packet constructor of ArrowCustomEntity depends on it, so client
	 * spawns need registration to have finished.
	 */
	@ObjectHolder("lil_calculus_mod:entitybulletmusic_theory")
	public static final EntityType arrow = null;

	public MusicTheoryItem(LilCalculusModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Small 0.5 by 0.5 hitbox, tracked up to 64 blocks and synced every tick with velocity
		// updates so clients see the fast projectile move smoothly.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmusic_theory")
				.setRegistryName("entitybulletmusic_theory"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only renderer registration; SpriteRenderer draws the stack the entity returns
		// from its item getter using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability of 1000, with one point lost per shot.
			super(new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab).func_200918_c(1000));
			setRegistryName("music_theory");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Upgrade to the Golden Mic"));
			list.add(new StringTextComponent("Uses paper for ammo"));
		}

		/**
		 * Reporting the bow action gives the bow-drawing pose while the item is in use.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use is what makes onUsingTick run for this item.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * A very long use duration means use only ends when released or stopped in onUsingTick.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;

			// Firing and ammo use happen only on the server and only for server players, so mobs
			// and client copies never shoot here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Paper held in either hand is preferred; the held-ammo lookup returns the shared
				// EMPTY stack when neither hand has paper, which the identity check below relies
				// on.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151121_aF);
				// Falls back to the first paper stack in the main inventory, scanning slots in
				// order.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151121_aF) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players shoot even with no paper; otherwise a shot needs the stack
				// found above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 3, 0);
					// Costs the weapon one durability and plays the break animation for the active
					// hand if that breaks it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Paper is charged as durability if it is damageable, otherwise one item
						// is removed, and an emptied stack is deleted from the inventory.
						if (new ItemStack(Items.field_151121_aF, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Ends use after this first tick whether or not a shot fired, so each press gives
				// at most one shot.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used when the spawn packet from createSpawnPacket arrives; the
		 * type comes from the injected field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_201940_ji, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Paper is the stack handed back when the projectile is picked up.
			return new ItemStack(Items.field_151121_aF, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Undoes the stuck-arrow count increase from the hit so the target shows no extra
			// arrows.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base arrow tick runs first, so the position sent to the procedure is the one
			// after this tick's movement.
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;

			World world = this.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			MusicTheoryWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
			// Removed as soon as it sticks in a block instead of lingering like a normal arrow.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector at speed power times 2 with no spread, silent, not
	 * critical, set on fire for 100, with the given damage and knockback. The sound pitch is
	 * 1/(r*0.5+1)+power/2 with r in [0,1); for the item's power of 1 that gives a pitch above
	 * 1.167 and up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);

		world.func_217376_c(entityarrow);

		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;

		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_calculus_mod:yuh")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with speed 2.0 and spread 12, damage 3 and no knockback. The vertical part
	 * adds 0.2 times the horizontal distance as arc lift: dx 3 and dz 4 give a distance of 5, so
	 * 1.0 is added.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);

		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;

		// Pitch here has no power term, so it falls in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_calculus_mod:yuh")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}
}

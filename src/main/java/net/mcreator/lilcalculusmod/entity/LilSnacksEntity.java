/*
 * Registers a monster entity type with a spawn egg and, on the client, a renderer that draws it
 * with a seven-part box model. initElements must run first: it fills the static entity field that
 * the packet constructor reads, and it queues the type and the egg as suppliers on the shared
 * element lists. CustomEntity sets its goals, attributes and sounds, and rejects some damage
 * sources. After falls and from func_70645_a it hands its position and world to procedure classes.
 * It also keeps a boss bar whose viewers follow player tracking and whose fill is recomputed on
 * each func_70619_bc call.
 */
package net.mcreator.lilcalculusmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.mcreator.lilcalculusmod.procedures.LilSnacksEntityDiesProcedure;
import net.mcreator.lilcalculusmod.procedures.LilSnacksEntityFallsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LilCalculusModModElements.ModElement.Tag
public class LilSnacksEntity extends LilCalculusModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and the packet constructor and both suppliers read
	 * it later, so it must be set before any instance or egg is built.
	 */
	public static EntityType entity = null;
	public LilSnacksEntity(LilCalculusModModElements instance) {
		super(instance, 61);
		// Registering on the mod event bus here is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the packet from func_213297_N build the client instance
		// through the packet constructor; tracking range 64 and update interval 3 go to Forge's
		// entity tracking.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.6f, 3f).func_206830_a("lil_snacks").setRegistryName("lil_snacks"));
		// Both additions are suppliers, so entity is read when the lists are consumed, not now,
		// and the egg item is only created then, using the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16711936, new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab))
						.setRegistryName("lil_snacks_spawn_egg"));
	}
	/**
	 * Client-only, so on a dedicated server this method is absent and no renderer or model classes
	 * load there.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance shares one model object and one fixed texture path; 2f goes to
			// MobRenderer as its shadow size.
			return new MobRenderer(renderManager, new LilSnacksModel(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lil_calculus_mod:textures/lilsnacksupdated.png");
				}
			};
		});
	}
	/**
	 * The packet constructor and the world constructor both end in the same setup, so client and
	 * server instances are configured alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored and the static type is used, which is why initElements
			// must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence. Targeting goals go on field_70715_bh and the other goals
		 * on field_70714_bg, and each selector ranks only its own entries.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 1.3f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A name without a namespace resolves under minecraft, so these are vanilla sounds
			// looked up by name in Forge's sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Unlike the sound getters around it, this method plays the sound itself, looking it
			// up by name again on every call.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.stunned"));
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			// super runs first, so the normal fall handling finishes before the procedure sees the
			// entity; fallDistance and damageMultiplier are not passed on.
			super.func_180430_e(fallDistance, damageMultiplier);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map on every call. The doubles are boxed to Double, and this map, keyed
				// by these five names, is the procedure's only input.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				LilSnacksEntityFallsProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The entity from func_76364_f is tested with instanceof, so any ArrowEntity subclass
			// is rejected too; returning false here means super is never reached.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These four checks compare by reference, so only these shared DamageSource instances
			// are rejected; a separately built source would still reach super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Unlike the fall handler, no entity goes into the map. The position is read after
			// super has run.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				LilSnacksEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set when already present. The last three are
			// registered when missing and then set, so those always end at 10, 1 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// No null check is needed because the line above registers the attribute whenever
			// func_110148_a returned null.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after the MonsterEntity constructor, so func_145748_c_ is
		 * read from an already constructed entity. Green with 20 notches is fixed for every
		 * instance.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added here as tracking starts and removed in the matching method below,
			// so only tracking players see the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is the ratio of the two values, recomputed on each call: for example, 125 over
			// 250 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Seven parts, each placed and given boxes once in the constructor and drawn in func_78088_a;
	 * all but the tummy are rotated in func_212844_a_.
	 */
	public static class LilSnacksModel extends EntityModel {
		private final RendererModel leftshoulder;
		private final RendererModel rightshoulder;
		private final RendererModel leftleg;
		private final RendererModel rightleg;
		private final RendererModel tummy;
		private final RendererModel upperchest;
		private final RendererModel head;

		public LilSnacksModel() {
			// The two 128 values set the texture grid that the UV offsets below index into.
			field_78090_t = 128;
			field_78089_u = 128;

			leftshoulder = new RendererModel(this);
			leftshoulder.func_78793_a(16.7188F, -23.4164F, -5.4717F);
			// ModelBox takes the UV offset, then the box origin relative to the part, then width,
			// height and depth. The upper box spans y 0.014 to 14.014 and the lower starts at
			// 9.986, so they overlap by about 4 units.
			leftshoulder.field_78804_l.add(new ModelBox(leftshoulder, 92, 70, -3.9812F, 0.014F, -3.9717F, 8, 14, 8, 0.0F, false));
			leftshoulder.field_78804_l.add(new ModelBox(leftshoulder, 0, 101, -4.0188F, 9.986F, -4.0283F, 8, 18, 8, 0.0F, false));

			rightshoulder = new RendererModel(this);
			rightshoulder.func_78793_a(-16.6658F, -23.4698F, -5.4358F);
			rightshoulder.field_78804_l.add(new ModelBox(rightshoulder, 82, 0, -4.0F, -0.1068F, -4.0F, 8, 14, 8, 0.0F, false));
			rightshoulder.field_78804_l.add(new ModelBox(rightshoulder, 92, 92, -4.0F, 10.1068F, -4.0F, 8, 18, 8, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(7.5F, 5.0F, -4.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 56, 73, -4.5F, 0.0F, -4.5F, 9, 19, 9, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-7.5F, 5.0F, -3.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 90, 42, -4.5F, 0.0F, -4.5F, 9, 19, 9, 0.0F, false));

			tummy = new RendererModel(this);
			tummy.func_78793_a(0.0F, -3.676F, -3.8427F);
			// Runs from -15 to 15 across, -10 to 10 up and -11 to 11 deep, so the box is centred
			// on the part's placement point.
			tummy.field_78804_l.add(new ModelBox(tummy, 0, 0, -15.0F, -10.0F, -11.0F, 30, 20, 22, 0.0F, false));

			upperchest = new RendererModel(this);
			upperchest.func_78793_a(0.0F, -18.374F, -2.7952F);
			upperchest.field_78804_l.add(new ModelBox(upperchest, 0, 42, -14.0F, -7.0F, -8.5F, 28, 14, 17, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -25.0F, -6.0F);
			// The box spans y from -14 to 0, so it sits entirely above its placement point and
			// turns about its base.
			head.field_78804_l.add(new ModelBox(head, 0, 73, -7.0F, -14.0F, -7.0F, 14, 14, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn on its own at the given scale. None is a child of another, so a
			// rotation set on one does not carry to the rest.
			leftshoulder.func_78785_a(scale);
			rightshoulder.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			tummy.func_78785_a(scale);
			upperchest.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// super runs first, then each moving part's rotation is overwritten from the
			// arguments.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right shoulder half a cycle off the left one, so the two swing
			// opposite. Both use 0.6662 per unit of limbSwing, while the legs use 1.0.
			this.rightshoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, the right leg and left shoulder get 0.5
			// and the left leg and right shoulder get -0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftshoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1.0 sign mirrors the right leg, so the legs swing in opposite directions with
			// the same amplitude limbSwingAmount.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The upper chest takes the same pitch as the head, so it tilts with it while the
			// tummy stays still.
			this.upperchest.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

/*
 * Spawns the mod's creatures into the shared server world and checks their attributes, damage
 * handling, drops, boss bar, spawn egg, model angles, textures and spawn packets. spawn creates an
 * entity of a registered type, places it at x 0.5, y 0 and the given z, and adds it to the world,
 * a few blocks from the player that ModTest sets up. renderer builds a renderer from the factory
 * registered for an entity class; assertBipedTexture and ResourcesTest reuse it to compare texture
 * locations. Weapon and death tests read their results back through all and drops from ModTest.
 */
package net.mcreator.lilcalculusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lilcalculusmod.entity.HunterEntity;
import net.mcreator.lilcalculusmod.entity.LilSnacksEntity;
import net.mcreator.lilcalculusmod.entity.PenderResidentEntity;
import net.mcreator.lilcalculusmod.entity.YungNissanEntity;
import net.mcreator.lilcalculusmod.item.CheeseItem;
import net.mcreator.lilcalculusmod.item.ChipsItem;
import net.mcreator.lilcalculusmod.item.FireballDrinkItem;
import net.mcreator.lilcalculusmod.item.GoldenMicItem;
import net.mcreator.lilcalculusmod.item.M80Item;
import net.mcreator.lilcalculusmod.item.MTNDewItem;
import net.mcreator.lilcalculusmod.item.MicrophoneItem;
import net.mcreator.lilcalculusmod.item.MoneyItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Explosion;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraft.item.ItemUseContext;

class MobsTest extends ModTest {
	<T extends LivingEntity> T spawn(EntityType<?> type, double z) {
		// Because T is erased, this cast does no real check; a caller binding T to the wrong class
		// fails only at its own assignment, with ClassCastException.
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(0.5, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The raw cast lets any factory's renderer be used as EntityRenderer<Entity>; getTexture then
	 * only works when the caller passes an entity of the class the renderer was looked up for.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static EntityRenderer<Entity> renderer(Class<? extends Entity> type) {
		return (EntityRenderer) RenderingRegistry.getFactory(type).createRenderFor(null);
	}

	static void assertBipedTexture(Class<? extends Entity> type, LivingEntity mob, String texture) {
		// Two renderers come from the factory: this one is used for the layer check, and a second
		// one for the texture comparison.
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderer(type);
		assertEquals(new ResourceLocation("lil_calculus_mod:textures/" + texture), renderer(type).getTexture(mob));
		assertInstanceOf(BipedArmorLayer.class, renderer.getLayers().get(0));
	}

	@Test
	void lilSnacksHasHisRegisteredAttributes() {
		LivingEntity snacks = spawn(LilSnacksEntity.entity, 3.5);
		// Values pair with the attribute list by position: 0.2 with field_111263_d, 250 with
		// field_111267_a, 7 with field_188791_g, 10 with field_111264_e, 1 with field_111266_c,
		// and 4 with field_221120_g.
		double[] values = { 0.2, 250, 7, 10, 1, 4 };
		int i = 0;
		for (Object attribute : Arrays.asList(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c,
				SharedMonsterAttributes.field_221120_g))
			assertEquals(values[i++], snacks.func_110148_a((net.minecraft.entity.ai.attributes.IAttribute) attribute).func_111126_e());
		assertEquals(250, snacks.func_110143_aJ());
	}

	@Test
	void lilSnacksShrugsOffVanillaArrowsFallsCactiDrowningAndLightningButNotTheGoldenMic() {
		LivingEntity snacks = spawn(LilSnacksEntity.entity, 3.5);
		// Each of the five sources is applied with amount 5 and must be refused with false,
		// leaving 250; the first is built from a plain ArrowEntity owned by the player.
		for (DamageSource source : new DamageSource[] { DamageSource.func_76353_a(new ArrowEntity(world, player), player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(snacks.func_70097_a(source, 5));
		assertEquals(250, snacks.func_110143_aJ());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoldenMicItem.block, 1));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151074_bl, 1));
		GoldenMicItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// The world is rescanned on every pass, so a bullet removed on impact is simply no longer
		// updated; the fall from 250 to 248.5 is the 1.5 that GunsTest expects the golden mic
		// bullet to carry.
		for (int tick = 0; tick < 5; tick++)
			all(world, GoldenMicItem.ArrowCustomEntity.class).forEach(Entity::func_70071_h_);
		assertEquals(248.5, snacks.func_110143_aJ());
	}

	@Test
	void lilSnacksLandingHardExplodesWithoutHurtingHim() {
		LivingEntity snacks = spawn(LilSnacksEntity.entity, 3.5);
		// The first recorded explosion must sit at the mob's spawn point (0.5, 0, 3.5), with size
		// 2f, Mode.NONE and the mob as exploder, while its health stays 250.
		snacks.func_180430_e(20, 1);
		Explosion explosion = world.explosions.get(0);
		assertSame(snacks, explosion.exploder);
		assertEquals(Arrays.asList(0.5, 0.0, 3.5, 2f, Explosion.Mode.NONE),
				Arrays.asList(explosion.x, explosion.y, explosion.z, explosion.size, explosion.mode));
		assertEquals(250, snacks.func_110143_aJ());
	}

	@Test
	void lilSnacksDropsHisSnacksOnDeath() {
		// drops counts ItemEntity objects, not stack sizes, so the mob must leave 3 CheeseItem, 2
		// FireballDrinkItem, 3 MTNDewItem and 4 ChipsItem entities.
		spawn(LilSnacksEntity.entity, 3.5).func_70097_a(new DamageSource("generic"), 1000);
		assertEquals(Arrays.asList(3L, 2L, 3L, 4L), Arrays.asList(drops(world, CheeseItem.block), drops(world, FireballDrinkItem.block),
				drops(world, MTNDewItem.block), drops(world, ChipsItem.block)));
	}

	@Test
	void lilSnacksBossBarFollowsHisHealthAndViewers() throws Exception {
		LilSnacksEntity.CustomEntity snacks = spawn(LilSnacksEntity.entity, 3.5);
		// Read by reflection under the exact name bossInfo, so renaming the field fails here with
		// NoSuchFieldException.
		Field field = LilSnacksEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(snacks);
		snacks.func_184178_b(player);
		assertEquals(Collections.singleton(player), bar.func_186757_c());
		// 125 of the 250 followed by func_70619_bc must bring the bar to 0.5f, that is 125 / 250.
		snacks.func_70606_j(125);
		snacks.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f());
		assertEquals(BossInfo.Color.GREEN, bar.func_186736_g());
		snacks.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void theSpawnEggSpawnsLilSnacksOnTheFaceUsed() {
		// The egg is fetched from the item registry by id, so only the registered name
		// lil_calculus_mod:lil_snacks_spawn_egg matters here.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(((ForgeRegistry<net.minecraft.item.Item>) ForgeRegistries.ITEMS).getValue(
				new ResourceLocation("lil_calculus_mod:lil_snacks_spawn_egg")), 1));
		// Used on block (0, 0, 0) with face UP, so the mob must appear one block higher, at y 1.0.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP));
		LilSnacksEntity.CustomEntity snacks = all(world, LilSnacksEntity.CustomEntity.class).get(0);
		assertEquals(1.0, snacks.field_70163_u);
		assertSame(LilSnacksEntity.entity, snacks.func_200600_R());
	}

	@Test
	void lilSnacksModelTurnsItsHeadAndSwingsItsLimbsByTheAnglesGiven() {
		LilSnacksEntity.LilSnacksModel model = new LilSnacksEntity.LilSnacksModel();
		// 90 and 45 must come back on part 6 as π/2 and π/4 radians, and part 5 also gets π/4; for
		// the argument 1, the parts at indexes 0 to 3 must read 1, -1, -1, 1. The checks depend on
		// the order of model.parts.
		model.func_212844_a_(null, 0, 1, 0, 90, 45, 0);
		List<RendererModel> parts = model.parts;
		assertEquals(Math.PI / 2, parts.get(6).field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, parts.get(6).field_78795_f, 1e-6);
		assertEquals(Math.PI / 4, parts.get(5).field_78795_f, 1e-6);
		assertEquals(1, parts.get(0).field_78795_f, 1e-6);
		assertEquals(-1, parts.get(1).field_78795_f, 1e-6);
		assertEquals(-1, parts.get(2).field_78795_f, 1e-6);
		assertEquals(1, parts.get(3).field_78795_f, 1e-6);
	}

	@Test
	void lilSnacksIsDrawnWithHisOwnTexture() {
		assertEquals(new ResourceLocation("lil_calculus_mod:textures/lilsnacksupdated.png"),
				renderer(LilSnacksEntity.CustomEntity.class).getTexture(spawn(LilSnacksEntity.entity, 3.5)));
	}

	@Test
	void yungNissanIsDrawnAsABipedWithArmour() {
		assertBipedTexture(YungNissanEntity.CustomEntity.class, spawn(YungNissanEntity.entity, 3.5), "nissancrop.png");
	}

	@Test
	void yungNissanLeavesMoneyAndAMicrophone() {
		// After 100 generic damage there must be exactly two ItemEntity objects, one MoneyItem and
		// one MicrophoneItem, so any extra drop fails the size check.
		spawn(YungNissanEntity.entity, 3.5).func_70097_a(new DamageSource("generic"), 100);
		assertEquals(1, drops(world, MoneyItem.block));
		assertEquals(1, drops(world, MicrophoneItem.block));
		assertEquals(2, all(world, ItemEntity.class).size());
	}

	@Test
	void yungNissanShootsAnM80ThatHurtsHisTarget() {
		// This mob spawns at z 2, nearer the player than the 3.5 used elsewhere.
		YungNissanEntity.CustomEntity nissan = spawn(YungNissanEntity.entity, 2);
		nissan.func_82196_d(player, 1);
		M80Item.ArrowCustomEntity bullet = all(world, M80Item.ArrowCustomEntity.class).get(0);
		assertSame(nissan, bullet.func_212360_k());
		// Updates the bullet at most three times and stops early once field_70128_L is set; the
		// player must then read 18.5.
		for (int tick = 0; tick < 3 && !bullet.field_70128_L; tick++)
			bullet.func_70071_h_();
		assertEquals(18.5, player.func_110143_aJ());
	}

	@Test
	void hunterAndPenderResidentAreBipedMonstersWithTheirOwnTextures() {
		assertBipedTexture(HunterEntity.CustomEntity.class, spawn(HunterEntity.entity, 3.5), "hunter.png");
		assertBipedTexture(PenderResidentEntity.CustomEntity.class, spawn(PenderResidentEntity.entity, 3.5), "pender_resident.png");
	}

	@Test
	void eachModEntitysSpawnPacketBuildsTheSameTypeOnAClientWorld() {
		World client = new World(true, DimensionType.field_223227_a_);
		// Walks every entry in the entity registry, not only this mod's, so each registered type
		// must yield a func_213297_N result that is an FMLPlayMessages.SpawnEntity, or the cast
		// fails.
		for (EntityType<?> type : ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITIES).entries.values()) {
			// The copy that handle builds must keep the same type and belong to the client world,
			// not the server one.
			Entity copy = ((FMLPlayMessages.SpawnEntity) type.func_200721_a(world).func_213297_N()).handle(client);
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
		}
	}
}

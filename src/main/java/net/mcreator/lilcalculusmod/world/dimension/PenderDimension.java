/*
 * Adds a dimension entered through a portal block. initElements queues the portal block and
 * PenderItem. The mod-bus handler registers a ModDimension whose factory makes CustomDimension,
 * and the Forge-bus handler registers the dimension once under lil_calculus_mod:pender and caches
 * its DimensionType in type. The portal's entity callback uses that field to move entities between
 * this dimension and DimensionType.field_223227_a_, and CustomDimension returns an overworld
 * generator over a two-biome provider.
 */
package net.mcreator.lilcalculusmod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.item.PenderItem;
import net.mcreator.lilcalculusmod.world.biome.PenderBiomeBiome;
import net.mcreator.lilcalculusmod.world.biome.PenderWoodsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class PenderDimension extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:pender")
	public static final ModDimension dimension = null;
	@ObjectHolder("lil_calculus_mod:pender_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public PenderDimension(LilCalculusModModElements instance) {
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus and
		// RegisterDimensionsEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PenderItem().setRegistryName("pender"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("pender"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The null check keeps the same name from being registered twice when the event fires
		// again; the lookup after it runs either way, so type refers to whatever is registered
		// now.
		if (DimensionType.func_193417_a(new ResourceLocation("lil_calculus_mod:pender")) == null)
			DimensionManager.registerDimension(new ResourceLocation("lil_calculus_mod:pender"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("lil_calculus_mod:pender"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("pender_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when field_72995_K and func_184218_aH are both false; an entity already in
			// type goes to DimensionType.field_223227_a_, and every other one goes to type, so one
			// block serves both directions.
			if (!world.field_72995_K && !entity.func_184218_aH())
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator, biome provider and settings object are made on every call.
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(), new OverworldGenSettings());
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Addition binds tighter than &, so the sum's parity picks the biome: x = 20, z = 5 gives
		 * 1 + 0 = 1, odd, so PenderWoodsBiome; x = -1 shifts to -1 because >> keeps the sign, and
		 * -1 & 1 is 1, also PenderWoodsBiome.
		 */
		@Override
		public Biome func_201545_a(int x, int z) {
			// A checkerboard of the two Pender biomes, one chunk to a square.
			return ((x >> 4) + (z >> 4) & 1) == 0 ? PenderBiomeBiome.biome : PenderWoodsBiome.biome;
		}
	}
}

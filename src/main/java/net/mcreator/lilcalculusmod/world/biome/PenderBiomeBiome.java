/*
 * Contributes one plains-category biome, registered as pender_plains, to the mod's element system.
 * initElements only queues a supplier, so CustomBiome is built later by whatever drains
 * elements.biomes. Its constructor sets climate and surface through a Biome.Builder, then attaches
 * default feature groups, structures, vegetation, underground discs and spawn entries, and Forge
 * injects the registered instance into the static biome field.
 */
package net.mcreator.lilcalculusmod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.entity.HunterEntity;
import net.mcreator.lilcalculusmod.entity.PenderResidentEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.PillagerOutpostConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class PenderBiomeBiome extends LilCalculusModModElements.ModElement {
	/**
	 * Null until Forge's object holder injection runs for a biome registered under this key, so
	 * read it only after registry events.
	 */
	@ObjectHolder("lil_calculus_mod:pender_plains")
	public static final CustomBiome biome = null;

	public PenderBiomeBiome(LilCalculusModModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance defers construction, and with it every feature
		// and spawn registration in the constructor, until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty because all biome data is attached in the CustomBiome constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states; the
			// sphere-replace discs further down target exactly the top and under states chosen
			// here.
			super(new Biome.Builder()
					.func_205417_d(0f)
					.func_205421_a(0.1f)
					.func_205420_b(0.1f)
					.func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.PLAINS)
					.func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// Must match the path in the @ObjectHolder key, since Forge prefixes the active mod's
			// id to a bare name; otherwise the static field is never filled.
			setRegistryName("pender_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
			// Mineshaft and pillager outpost entries for this biome, each configured with a
			// probability of 0.004.
			this.func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL));
			this.func_201865_a(Feature.field_214536_b, new PillagerOutpostConfig(0.004));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(2)));
			// ChanceConfig(4) places this patch in roughly one chunk in four; the next entry
			// repeats it for a second block state with its own independent roll.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(4)));
			// AtSurfaceWithExtraConfig(3, 0.1f, 1) gives 3 attempts per chunk, or 4 when the 10%
			// extra roll succeeds; each attempt tries the listed chances in order and uses the
			// final default feature if none hits.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202304_D },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
									new float[] { 0.33333334f, 0.33333334f }, Feature.field_202347_y, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			// Disc of radius 7 and half-height 2 that replaces only the surface top and under
			// states, attempted 7 times per chunk; the next entry does the same with a second
			// state at radius 6 and 8 attempts.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(Blocks.field_196661_l.func_176223_P(), Blocks.field_150348_b.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(7)));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_196661_l.func_176223_P(), Blocks.field_150348_b.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(8)));
			// Entries are (type, weight, min group, max group); weighed against each other, the
			// resident wins 55 of every 75 picks between these two MONSTER entries with group size
			// 4, while the hunter's group size is 1.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(PenderResidentEntity.entity, 55, 4, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 35, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(HunterEntity.entity, 20, 1, 1));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200736_ab, 40, 4, 4));
		}
	}
}

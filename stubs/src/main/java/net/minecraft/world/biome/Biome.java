// Stand-in for Minecraft 1.14.4's Biome: keeps the builder values, features, structures and spawn entries it is handed.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder builder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Feature, IFeatureConfig> structures = new HashMap<>();
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Builder builder) {
		// Keeps the builder itself, so later builder calls show in the getters; Minecraft copies
		// the values and throws if any is missing.
		this.builder = builder;
	}

	public static ConfiguredFeature<?> func_222280_a(Feature feature, IFeatureConfig config, Placement placement, IPlacementConfig placementConfig) {
		// Keeps the four parts as given; Minecraft wraps them in a decorated feature and its
		// config.
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public void func_201865_a(Feature structure, IFeatureConfig config) {
		structures.put(structure, config);
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public float func_185355_j() {
		return builder.depth;
	}

	public float func_185360_m() {
		return builder.scale;
	}

	public float func_185353_n() {
		return builder.temperature;
	}

	public float func_76727_i() {
		return builder.downfall;
	}

	public RainType func_201851_b() {
		return builder.rainType;
	}

	public Category func_201856_r() {
		return builder.category;
	}

	public int func_185361_o() {
		return builder.waterColor;
	}

	public int func_204274_p() {
		return builder.waterFogColor;
	}

	public static class Builder {
		private float depth, scale, temperature, downfall;
		private RainType rainType;
		private Category category;
		private int waterColor, waterFogColor;
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceBuilderConfig;

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205415_a(RainType rainType) {
			this.rainType = rainType;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}
	}

	/**
	 * Only NONE here; Minecraft also has RAIN and SNOW.
	 */
	public enum RainType {
		NONE
	}

	/**
	 * Only two of Minecraft's many categories.
	 */
	public enum Category {
		PLAINS, FOREST
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}

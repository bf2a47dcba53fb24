// Stand-in for Minecraft 1.14.4's EntityType and its Builder (with Forge's tracking values and custom client factory).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200729_aH = vanilla(EntityClassification.MISC, 0.6f, 1.8f);
	public static final EntityType<?> field_200765_E = vanilla(EntityClassification.MISC, 0.25f, 0.25f);
	public static final EntityType<?> field_200790_d = vanilla(EntityClassification.MISC, 0.5f, 0.5f);
	public static final EntityType<?> field_200791_e = vanilla(EntityClassification.AMBIENT, 0.5f, 0.9f);
	public static final EntityType<?> field_200736_ab = vanilla(EntityClassification.AMBIENT, 0.4f, 0.3f);
	private final IFactory<T> factory;
	private final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	/**
	 * The classification is taken but not kept on the type, whereas Minecraft's `EntityType`
	 * records it.
	 */
	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.clientFactory = clientFactory;
	}

	private static EntityType<?> vanilla(EntityClassification classification, float width, float height) {
		return new EntityType<>(null, classification, width, height, null);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory.apply(packet, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This stub ignores the velocity flag, tracking range and update interval. Forge's builder
		 * stores them on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, clientFactory);
		}
	}
}

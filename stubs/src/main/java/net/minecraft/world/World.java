// Stand-in for Minecraft 1.14.4's World: blocks by position (air by default), entities, and the sounds, client-side particles, explosions and weather it was given.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final DimensionType dimensionType;
	public final Dimension field_73011_w;
	private final ChunkGenerator<?> generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public boolean raining, thundering;

	public World(boolean remote, DimensionType type) {
		this.field_72995_K = remote;
		this.dimensionType = type;
		this.field_73011_w = type.factory == null ? null : type.factory.apply(this, type);
		this.generator = field_73011_w == null ? null : field_73011_w.func_186060_c();
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any unset position reads as air, with no height limit.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and always stores and returns true; Minecraft returns false outside
		// the world and, per the flags, updates neighbours and clients.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(sound);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K)
			particles.add(particle);
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(entity, x, y, z, size, mode);
		// Only records the explosion; Minecraft's also breaks blocks and damages entities.
		explosions.add(explosion);
		return explosion;
	}

	public Biome func_180494_b(BlockPos pos) {
		return generator.func_202090_b().func_180631_a(pos);
	}
}

// Stand-in for Minecraft 1.14.4's DimensionType (with Forge's factory): the overworld and the registered types by name.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();
	/**
	 * No factory, unlike Minecraft's overworld; its worlds get no dimension or generator.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null);
	public final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
		TYPES.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}
}

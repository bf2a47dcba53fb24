// Stand-in for Forge 28's RenderingRegistry: keeps each entity class's render factory.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}

	/**
	 * Forge's own RenderingRegistry offers no such public lookup of registered factories.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> IRenderFactory<? super T> getFactory(Class<T> entityClass) {
		return (IRenderFactory<? super T>) factories.get(entityClass);
	}
}

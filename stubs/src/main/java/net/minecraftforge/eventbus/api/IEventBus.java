// Stand-in for Forge's IEventBus: calls each registered @SubscribeEvent method with the events of its parameter's type (a registry event only for its registry's type).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		// Scans only the object's instance methods; Forge also accepts a Class for static ones.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] { target, method });
	}

	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
					|| rawType(((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).getGenericType())) {
				try {
					method.setAccessible(true);
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false; Forge returns whether the event was cancelled.
		return false;
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}

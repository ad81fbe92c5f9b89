// Host stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
public class IEventBus extends ArrayList<Object> {
	/**
	 * Unlike Forge, a Class target gets no static-method handling.
	 */
	public void register(Object target) { add(target); }
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : this)
			for (Method m : target.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || ((RegistryEvent.Register<?>) event).takes(m.getGenericParameterTypes()[0])))
					m.invoke(target, event);
	}
}

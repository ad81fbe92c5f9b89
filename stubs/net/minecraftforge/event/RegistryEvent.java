// Host stand-in.
package net.minecraftforge.event;
import java.lang.reflect.*;
import net.minecraftforge.registries.IForgeRegistry;
public class RegistryEvent {
	public static class Register<T> {
		IForgeRegistry<T> registry;
		public Register(IForgeRegistry<T> registry) { this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
		/**
		 * Forge has no such method; its generic events filter listeners.
		 */
		public boolean takes(Type listener) {
			Type type = ((ParameterizedType) listener).getActualTypeArguments()[0];
			return type instanceof WildcardType || registry.type == (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
		}
	}
}

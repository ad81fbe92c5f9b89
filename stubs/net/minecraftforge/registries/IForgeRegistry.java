// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
/**
 * A map class here; Forge's is an interface.
 */
public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
	public Class<?> type;
	IForgeRegistry(Class<?> type) { this.type = type; }
	public V getValue(ResourceLocation id) { return get(id); }
	public void register(V value) {
		ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
		System.out.println("registered " + type.getSimpleName() + " " + id);
		put(id, value);
	}
	public void registerAll(V... values) { Arrays.stream(values).forEach(this::register); }
}

// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;
public class DeferredRegister<T> {
	IForgeRegistry<T> registry;
	String modid;
	Map<String, Object[]> entries = new LinkedHashMap<>();
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { DeferredRegister<T> d = new DeferredRegister<>(); d.registry = registry; d.modid = modid; return d; }
	public void register(IEventBus bus) { bus.register(this); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.put(name, new Object[]{object, supplier});
		return object;
	}
	// The entries enter the registry at its registry event.
	@SubscribeEvent
	public void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() == registry)
			entries.forEach((name, e) -> {
				T value = ((RegistryObject<T>) e[0]).value = ((Supplier<T>) e[1]).get();
				registry.register((T) ((ForgeRegistryEntry<?>) value).setRegistryName(new ResourceLocation(modid, name)));
			});
	}
}

// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
public class DeferredRegister<T> extends LinkedHashMap<String, Supplier<? extends T>> {
	IForgeRegistry<T> registry;
	String modid;
	List<RegistryObject<T>> objects = new ArrayList<>();
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { DeferredRegister<T> d = new DeferredRegister<>(); d.registry = registry; d.modid = modid; return d; }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		put(name, supplier);
		objects.add(new RegistryObject<>());
		return (RegistryObject<I>) objects.get(objects.size() - 1);
	}
	public void register(IEventBus bus) {
		Iterator<RegistryObject<T>> object = objects.iterator();
		forEach((name, supplier) -> registry.register(object.next().value = (T) ((ForgeRegistryEntry<?>) supplier.get()).setRegistryName(new ResourceLocation(modid, name))));
	}
}

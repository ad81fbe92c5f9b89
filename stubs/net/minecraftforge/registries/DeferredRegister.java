// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
public class DeferredRegister<T> extends ArrayList<RegistryObject<T>> {
	IForgeRegistry<T> registry;
	String modid;
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { DeferredRegister<T> d = new DeferredRegister<>(); d.registry = registry; d.modid = modid; return d; }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(name, supplier);
		add((RegistryObject<T>) object);
		return object;
	}
	/**
	 * Ignores the bus and registers at once; Forge waits for the registry event.
	 */
	public void register(IEventBus bus) { forEach(o -> registry.register(o.value = (T) ((ForgeRegistryEntry<?>) o.supplier.get()).setRegistryName(new ResourceLocation(modid, o.name)))); }
}

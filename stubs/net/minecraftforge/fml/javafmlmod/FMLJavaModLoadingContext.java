// Host stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	IEventBus bus = new IEventBus();
	/**
	 * One context shared by all mods, not one per mod.
	 */
	public static FMLJavaModLoadingContext get() { return context; }
	public IEventBus getModEventBus() { return bus; }
}

// Host stand-in.
package net.minecraft.inventory.container;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public IContainerFactory<T> factory;
	/**
	 * The screen factory is stored here, not in ScreenManager.
	 */
	public ScreenManager.IScreenFactory screen;
	public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }
}

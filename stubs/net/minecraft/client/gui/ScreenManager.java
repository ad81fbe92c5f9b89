// Host stand-in.
package net.minecraft.client.gui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;
public class ScreenManager {
	public static <M extends Container> void func_216911_a(ContainerType<M> type, IScreenFactory<M> factory) {
		System.out.println("registered screen for " + type.getRegistryName());
		// Stores the factory on the type, whereas Minecraft keeps a map.
		type.screen = factory;
	}
	public interface IScreenFactory<M extends Container> {
		ContainerScreen<M> create(M container, PlayerInventory inventory, ITextComponent title);
	}
}

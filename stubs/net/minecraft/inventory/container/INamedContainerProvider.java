// Host stand-in.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.ITextComponent;
/**
 * Here a class, not an interface.
 */
public class INamedContainerProvider {
	IContainerProvider provider;
	ITextComponent title;
	public ITextComponent func_145748_c_() { return title; }
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) { return provider.createMenu(id, inventory, player); }
}

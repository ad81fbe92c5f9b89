// Host stand-in.
package net.minecraft.inventory.container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
public class Slot {
	IInventory inventory;
	int index;
	/**
	 * The screen position x and y are dropped.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); }
	public boolean func_75214_a(ItemStack stack) { return true; }
}

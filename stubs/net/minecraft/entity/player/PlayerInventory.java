// Host stand-in.
package net.minecraft.entity.player;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
public class PlayerInventory implements IInventory {
	public PlayerEntity field_70458_d;
	/**
	 * Holds only the 36 main slots, with no armor or offhand.
	 */
	NonNullList<ItemStack> items = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	public ItemStack func_70301_a(int index) { return items.get(index); }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(items, index, count); }
	public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
}

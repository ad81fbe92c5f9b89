// Host stand-in.
package net.minecraft.inventory;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) { return stacks.get(index).func_77979_a(count); }
	public static void func_191282_a(CompoundNBT tag, List<ItemStack> stacks) {
		// Stores stack objects keyed by index, empty ones included.
		CompoundNBT items = tag.func_218657_a("Items", new CompoundNBT());
		for (int i = 0; i < stacks.size(); i++)
			items.put("" + i, stacks.get(i).func_77946_l());
	}
	public static void func_191283_b(CompoundNBT tag, List<ItemStack> stacks) { tag.func_74775_l("Items").forEach((slot, stack) -> stacks.set(Integer.parseInt(slot), ((ItemStack) stack).func_77946_l())); }
}

// Host stand-in.
package net.minecraft.inventory;
import java.util.List;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) { return stacks.get(index).func_77979_a(count); }
	public static void func_191282_a(CompoundNBT tag, List<ItemStack> stacks) {
		CompoundNBT items = tag.func_218657_a("Items", new CompoundNBT());
		for (int i = 0; i < stacks.size(); i++)
			items.func_74778_a("" + i, "" + stacks.get(i));
	}
	public static void func_191283_b(CompoundNBT tag, List<ItemStack> stacks) {
		tag.func_74775_l("Items").forEach((slot, stack) -> stacks.set(Integer.parseInt(slot), new ItemStack(Item.of(("" + stack).split(" ")[1]), Integer.parseInt(("" + stack).split(" ")[0]))));
	}
}

// Host stand-in.
package net.minecraft.item.crafting;
import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
public class Ingredient implements Predicate<ItemStack> {
	public static Ingredient field_193370_a = new Ingredient();
	ItemStack[] stacks;
	Ingredient(ItemStack... stacks) { this.stacks = stacks; }
	public ItemStack[] func_193365_a() { return stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	public String toString() { return Arrays.toString(stacks); }
	public boolean test(ItemStack s) { return stacks.length == 0 ? s.func_190926_b() : Arrays.stream(stacks).anyMatch(m -> m.func_77973_b() == s.func_77973_b()); }
	/**
	 * Reads only an object with an item key. The game also accepts arrays and tag entries.
	 */
	public static Ingredient func_199802_a(JsonElement json) { return func_193369_a(new ItemStack(Item.of(json.getAsJsonObject().get("item").getAsString()))); }
	public void func_199564_a(PacketBuffer buffer) {
		buffer.writeInt(stacks.length);
		for (ItemStack s : stacks)
			buffer.writeItemStack(s, false);
	}
	public static Ingredient func_199566_b(PacketBuffer buffer) {
		ItemStack[] read = new ItemStack[buffer.readInt()];
		for (int i = 0; i < read.length; i++)
			read[i] = buffer.func_150791_c();
		return func_193369_a(read);
	}
}

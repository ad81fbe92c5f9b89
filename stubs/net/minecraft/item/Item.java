// Host stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static Map<Block, Item> field_179220_a = new HashMap<>();
	public static Item AIR = of("minecraft:air");
	public Item(Properties properties) {}
	public Item func_199767_j() { return this; }
	/**
	 * Gives namespace and path, where the game's gives the path alone.
	 */
	public String toString() { return "" + getRegistryName(); }
	public static Item of(String id) { return ForgeRegistries.ITEMS.computeIfAbsent(new ResourceLocation(id), name -> new Item(null).setRegistryName(name)); }
	public static class Properties {
		public Properties func_200916_a(ItemGroup group) { return this; }
	}
}

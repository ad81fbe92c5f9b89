// Host stand-in.
package net.minecraft.item;
import java.util.*;
public abstract class ItemGroup {
	public static List<ItemGroup> field_78032_a = new ArrayList<>();
	String label;
	public ItemGroup(String label) { this.label = label; field_78032_a.add(this); }
	public String func_78013_b() { return label; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }
}

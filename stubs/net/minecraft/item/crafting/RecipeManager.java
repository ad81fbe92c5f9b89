// Host stand-in.
package net.minecraft.item.crafting;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.inventory.IInventory;
public class RecipeManager extends ArrayList<IRecipe<?>> {
	public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) { return stream().filter(r -> r.func_222127_g() == type).map(r -> (T) r).collect(Collectors.toList()); }
}

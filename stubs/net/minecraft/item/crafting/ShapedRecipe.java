// Host stand-in.
package net.minecraft.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.item.*;
import net.minecraft.util.JSONUtils;
public class ShapedRecipe {
	/**
	 * Unknown item ids are accepted, not rejected.
	 */
	public static ItemStack func_199798_a(JsonObject json) { return new ItemStack(Item.of(json.get("item").getAsString()), JSONUtils.func_151208_a(json, "count", 1)); }
}

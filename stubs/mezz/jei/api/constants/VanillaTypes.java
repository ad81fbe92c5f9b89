// Host stand-in.
package mezz.jei.api.constants;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.item.ItemStack;
public class VanillaTypes {
	public static IIngredientType<ItemStack> ITEM = new IIngredientType<ItemStack>() {};
}

// Host stand-in.
package mezz.jei.api.constants;
import net.minecraft.item.ItemStack;
public class VanillaTypes {
	/**
	 * This is a Class here, whereas JEI uses an IIngredientType.
	 */
	public static Class<ItemStack> ITEM = ItemStack.class;
}

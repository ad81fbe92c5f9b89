// Host stand-in.
package mezz.jei.api.ingredients;
import java.util.*;
import net.minecraft.item.crafting.Ingredient;
public class IIngredients extends ArrayList<Object> {
	public void setInputIngredients(List<Ingredient> inputs) { addAll(inputs); }
	/**
	 * The type argument is ignored.
	 */
	public <T> void setOutput(Class<T> type, T output) { add(output); }
}

// Host stand-in.
package mezz.jei.api.ingredients;
import java.util.List;
import net.minecraft.item.crafting.Ingredient;
public interface IIngredients {
	void setInputIngredients(List<Ingredient> inputs);
	<T> void setOutput(IIngredientType<T> type, T output);
}

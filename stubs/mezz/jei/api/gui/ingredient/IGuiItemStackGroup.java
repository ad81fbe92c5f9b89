// Host stand-in.
package mezz.jei.api.gui.ingredient;
import mezz.jei.api.ingredients.IIngredients;
public interface IGuiItemStackGroup {
	void init(int slot, boolean input, int x, int y);
	void set(IIngredients ingredients);
}

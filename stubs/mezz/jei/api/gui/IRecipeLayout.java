// Host stand-in.
package mezz.jei.api.gui;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}

// Host stand-in.
package mezz.jei.api.recipe.category;
import com.mojang.blaze3d.matrix.MatrixStack;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.util.ResourceLocation;
public interface IRecipeCategory<T> {
	ResourceLocation getUid();
	Class<? extends T> getRecipeClass();
	String getTitle();
	IDrawable getBackground();
	IDrawable getIcon();
	void setIngredients(T recipe, IIngredients ingredients);
	void setRecipe(IRecipeLayout layout, T recipe, IIngredients ingredients);
	/**
	 * This is abstract here, whereas JEI gives draw an empty default body.
	 */
	void draw(T recipe, MatrixStack ms, double mouseX, double mouseY);
}

// Host stand-in.
package mezz.jei.api.registration;
import java.util.*;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;
public class IRecipeCategoryRegistration extends ArrayList<IRecipeCategory> {
	/**
	 * Returns a new IGuiHelper rather than JEI's IJeiHelpers.
	 */
	public IGuiHelper getJeiHelpers() { return new IGuiHelper(); }
	public void addRecipeCategories(IRecipeCategory<?>... categories) { addAll(Arrays.asList(categories)); }
}

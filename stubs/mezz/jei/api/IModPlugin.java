// Host stand-in.
package mezz.jei.api;
import mezz.jei.api.registration.*;
import net.minecraft.util.ResourceLocation;
public interface IModPlugin {
	ResourceLocation getPluginUid();
	/**
	 * These are abstract here, whereas JEI gives them default bodies.
	 */
	void registerCategories(IRecipeCategoryRegistration registration);
	void registerRecipes(IRecipeRegistration registration);
}

// Host stand-in.
package mezz.jei.api.registration;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class IRecipeRegistration extends HashMap<ResourceLocation, List<Object>> {
	public void addRecipes(Collection<?> recipes, ResourceLocation category) { computeIfAbsent(category, k -> new ArrayList<>()).addAll(recipes); }
}

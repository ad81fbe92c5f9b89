// Host stand-in for JEI's runtime: runs the plugins and prints each recipe as its category lays it out.
package mezz.jei;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
public class JeiRuntime implements IJeiHelpers, IGuiHelper, IRecipeCategoryRegistration, IRecipeRegistration, IRecipeLayout, IGuiItemStackGroup, IIngredients {
	List<IRecipeCategory> categories = new ArrayList<>();
	Map<ResourceLocation, List<Object>> recipes = new HashMap<>();
	List<Object> ingredients = new ArrayList<>();
	Map<Integer, String> slots = new TreeMap<>();
	public static void run(List<Class<?>> plugins) throws ReflectiveOperationException {
		JeiRuntime jei = new JeiRuntime();
		for (Class<?> c : plugins) {
			IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
			plugin.registerCategories(jei);
			plugin.registerRecipes(jei);
		}
		for (IRecipeCategory category : jei.categories) {
			System.out.println("category '" + category.getTitle() + "' " + category.getUid() + ", background and icon:");
			category.getBackground().draw(null, 0, 0);
			category.getIcon().draw(null, 0, 0);
			for (Object recipe : jei.recipes.getOrDefault(category.getUid(), new ArrayList<>())) {
				System.out.println("recipe " + ((IRecipe<?>) recipe).func_199560_c());
				category.setIngredients(recipe, jei);
				category.setRecipe(jei, recipe, jei);
				category.draw(recipe, null, 0, 0);
			}
		}
	}
	public IGuiHelper getGuiHelper() { return this; }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiItemStackGroup getItemStacks() { return this; }
	public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(Arrays.asList(added)); }
	public void addRecipes(Collection<?> added, ResourceLocation category) { recipes.computeIfAbsent(category, k -> new ArrayList<>()).addAll(added); }
	public void init(int slot, boolean input, int x, int y) { slots.put(slot, (input ? "input" : "output") + " slot " + slot + " at " + x + "," + y + ": "); }
	public void setInputIngredients(List<Ingredient> inputs) { ingredients.addAll(inputs); }
	public <T> void setOutput(IIngredientType<T> type, T output) { ingredients.add(output); }
	// The inputs fill the input slots in order, then the output the output slot.
	public void set(IIngredients set) {
		Iterator<Object> next = ingredients.iterator();
		slots.values().forEach(slot -> System.out.println(slot + next.next()));
		slots.clear();
		ingredients.clear();
	}
	public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
		return new IDrawableBuilder() {
			public IDrawableBuilder setTextureSize(int w, int h) { return this; }
			public IDrawable build() { return (ms, x, y) -> System.out.println(TextureManager.missing(texture) + "draw " + texture + " at " + x + "," + y + " size " + width + "x" + height); }
		};
	}
}

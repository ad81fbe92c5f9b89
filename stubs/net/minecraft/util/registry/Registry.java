// Host stand-in.
package net.minecraft.util.registry;
import java.util.*;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
public class Registry<T> extends HashMap<ResourceLocation, T> {
	public static Registry<IRecipeType<?>> field_218367_H = new Registry<>();
	public Optional<T> func_241873_b(ResourceLocation id) { return Optional.ofNullable(get(id)); }
	/**
	 * Prints as a recipe type for any registry.
	 */
	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
		System.out.println("registered recipe_type " + id);
		registry.put(id, value);
		return value;
	}
}

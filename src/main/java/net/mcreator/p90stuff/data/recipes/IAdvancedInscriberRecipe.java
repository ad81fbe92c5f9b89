/*
 * Supplies shared defaults for inscriber recipes, with the recipe type resolved from the recipe
 * type registry under TYPE_ID.
 */
package net.mcreator.p90stuff.data.recipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IAdvancedInscriberRecipe extends IRecipe<IInventory> {

	ResourceLocation TYPE_ID = new ResourceLocation("p90stuff", "inscribing");

	@Override
	default IRecipeType<?> func_222127_g() {
		// The get() on the lookup fails unless ModRecipeTypes.register has already stored the type
		// under TYPE_ID.
		return Registry.field_218367_H.func_241873_b(TYPE_ID).get();
	}

	@Override
	default boolean func_194133_a(int width, int height) {
		return true;
	}

	@Override
	default boolean func_192399_d() {
		return true;
	}
}

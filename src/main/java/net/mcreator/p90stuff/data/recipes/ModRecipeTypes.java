/*
 * Registers the inscriber serializer through a deferred register, and registers the recipe type
 * directly in the recipe type registry, both under the path "inscribing".
 */
package net.mcreator.p90stuff.data.recipes;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipeTypes {
	public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "p90stuff");

	public static final RegistryObject<AdvancedInscriberRecipe.Serializer> INSCRIBING_SERIALIZER = RECIPE_SERIALIZER.register("inscribing", AdvancedInscriberRecipe.Serializer::new);

	public static IRecipeType<AdvancedInscriberRecipe> INSCRIBING_RECIPE = new AdvancedInscriberRecipe.InscribingRecipeType();

	public static void register(IEventBus eventBus)
	{
		RECIPE_SERIALIZER.register(eventBus);
		// Stores the type under TYPE_ID so that the lookup in IAdvancedInscriberRecipe can resolve
		// it. This must run before any recipe's type is queried.
		Registry.func_218322_a(Registry.field_218367_H, AdvancedInscriberRecipe.TYPE_ID, INSCRIBING_RECIPE);
	}

}

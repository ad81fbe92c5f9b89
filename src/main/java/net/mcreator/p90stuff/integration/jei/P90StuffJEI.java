/*
 * Registers the mod with JEI by giving the plugin id, one AdvancedInscriberRecipeCategory built
 * from JEI's GUI helper, and the recipes that fill it.
 */
package net.mcreator.p90stuff.integration.jei;

import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.p90stuff.data.recipes.AdvancedInscriberRecipe;
import net.mcreator.p90stuff.data.recipes.ModRecipeTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class P90StuffJEI implements IModPlugin {

        @Override
        public ResourceLocation getPluginUid() {
            return new ResourceLocation("p90stuff", "jei_plugin");
        }

        @Override
        public void registerCategories(IRecipeCategoryRegistration registration) {
            registration.addRecipeCategories(
                    new AdvancedInscriberRecipeCategory(registration.getJeiHelpers().getGuiHelper())
            );
        }

        @Override
        public void registerRecipes(IRecipeRegistration registration) {
            // Reads the recipe manager through the client's world field; requireNonNull throws a
            // NullPointerException right here if that world is null.
            RecipeManager rm = Objects.requireNonNull(Minecraft.func_71410_x().field_71441_e).func_199532_z();

            // Recipes of type INSCRIBING_RECIPE are narrowed to AdvancedInscriberRecipe instances,
            // the only class the category accepts, and registered under the category's UID so JEI
            // lists them on that page.
            registration.addRecipes(rm.func_241447_a_(ModRecipeTypes.INSCRIBING_RECIPE).stream()
                .filter(r -> r instanceof AdvancedInscriberRecipe)
                .collect(Collectors.toList()), AdvancedInscriberRecipeCategory.UID);
        }
}

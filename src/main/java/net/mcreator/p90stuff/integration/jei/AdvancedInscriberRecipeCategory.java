/*
 * Defines the JEI page for AdvancedInscriberRecipe: three input slots and one output slot drawn
 * over a 176 by 82 background. An 8 by 8 lock is drawn beside each input whose index appears in
 * the recipe's locked-slot list, and a progress arrow sits between the inputs and the output. All
 * textures become drawables once in the constructor and are reused on every draw. JEI fills the
 * ingredient lists through setIngredients, places and fills the slots through setRecipe, then
 * calls draw for the extra images.
 */
package net.mcreator.p90stuff.integration.jei;

import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.p90stuff.data.recipes.AdvancedInscriberRecipe;
import net.minecraft.util.ResourceLocation;

public class AdvancedInscriberRecipeCategory implements IRecipeCategory<AdvancedInscriberRecipe> {

    /**
     * P90StuffJEI registers the recipes under this same constant, which ties them to this
     * category.
     */
    public static final ResourceLocation UID = new ResourceLocation("p90stuff", "incribing");
    public static final ResourceLocation GUITEXTURE = new ResourceLocation("p90stuff", "textures/jei/advanced_inscriber_jei_gui.png");
    public static final ResourceLocation ArrowTEXTURE = new ResourceLocation("p90stuff", "textures/minecraft_progress_empty.png");
    public static final ResourceLocation AdvancedInscriberTexture = new ResourceLocation("p90stuff", "textures/blocks/advanced_inscriber_front.png");
    public static final ResourceLocation LockTexture = new ResourceLocation("p90stuff", "textures/jei/8x8lock.png");

    private final IDrawable background;
    private final IDrawable icon;

    private final IDrawable ProgressArrow;
    private final IDrawable Lock;


    public AdvancedInscriberRecipeCategory(IGuiHelper helper) {
        // Each builder's texture size equals its region starting at 0,0, so the whole image file
        // maps onto the drawable.
        IDrawableBuilder backgroundbuilder = helper.drawableBuilder(GUITEXTURE, 0,0,176,82);
        backgroundbuilder.setTextureSize(176,82);
        this.background = backgroundbuilder.build();

        IDrawableBuilder progressarrowbuilder = helper.drawableBuilder(ArrowTEXTURE, 0,0,22,15);
        progressarrowbuilder.setTextureSize(22,15);
        this.ProgressArrow = progressarrowbuilder.build();

        IDrawableBuilder iconbuilder = helper.drawableBuilder(AdvancedInscriberTexture, 0,0,16,16);
        iconbuilder.setTextureSize(16,16);
        this.icon = iconbuilder.build();

        IDrawableBuilder lockbuilder = helper.drawableBuilder(LockTexture, 0, 0,8,8);
        lockbuilder.setTextureSize(8,8);
        this.Lock = lockbuilder.build();
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends AdvancedInscriberRecipe> getRecipeClass() {
        return AdvancedInscriberRecipe.class;
    }

    @Override
    public String getTitle() {
        return "Advanced Inscriber";
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setIngredients(AdvancedInscriberRecipe recipe, IIngredients ingredients) {
        // Inputs come from func_192400_c and the single output item from func_77571_b; the slots
        // set up in setRecipe are filled from these lists.
        ingredients.setInputIngredients(recipe.func_192400_c());
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, AdvancedInscriberRecipe recipe, IIngredients ingredients) {
        // Indices 0 to 2 are input slots and index 3 is the output slot; set(ingredients) fills
        // them from the lists built in setIngredients.
        recipeLayout.getItemStacks().init(0,true, 24, 15);
        recipeLayout.getItemStacks().init(1,true, 51, 33);
        recipeLayout.getItemStacks().init(2,true, 24, 51);

        recipeLayout.getItemStacks().init(3, false, 132,33);

        recipeLayout.getItemStacks().set(ingredients);
    }

    @Override
    public void draw(AdvancedInscriberRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        // Each lock sits 20 right and 4 down from its slot. Slot 0 at (24, 15) gets its lock at
        // (44, 19), slot 1 at (51, 33) at (71, 37), and slot 2 at (24, 51) at (44, 55). Indices
        // missing from getLockedSlots draw nothing.
        if (recipe.getLockedSlots().contains(0))
            Lock.draw(matrixStack, 44,19);

        if (recipe.getLockedSlots().contains(1))
            Lock.draw(matrixStack, 71,37);

        if (recipe.getLockedSlots().contains(2))
            Lock.draw(matrixStack, 44,55);

        // The 22-pixel arrow runs from x 90 to x 112, between the middle input at x 51 and the
        // output at x 132, and is drawn for every recipe.
        ProgressArrow.draw(matrixStack, 90,34);
    }
}

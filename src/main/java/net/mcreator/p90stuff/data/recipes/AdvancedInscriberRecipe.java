/*
 * Defines a three-slot machine recipe that carries an output stack, required energy, a tick count
 * and a list of locked slot indices, together with its recipe type and its serializer. The
 * serializer builds recipes from two sources. From JSON, each ingredient is reduced to one stack
 * with a count. From network buffers, fields are read in exactly the order the write method puts
 * them. Matching compares inventory slots 0, 1 and 2 against the ingredient at the same index. The
 * serializer instance is taken from ModRecipeTypes, so it must already be registered there.
 */
package net.mcreator.p90stuff.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class AdvancedInscriberRecipe implements IAdvancedInscriberRecipe {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;
	private final int requiredEnergy;
	private final int requiredTicks;
	/**
	 * Never null, because the constructor substitutes an empty list for a null argument, so
	 * callers can iterate it without checks.
	 */
	private final List<Integer> lockedSlots;

	public AdvancedInscriberRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems, int energy, int ticks, List<Integer> lockedSlots)
	{
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
		this.requiredEnergy = energy;
		this.requiredTicks = ticks;

		if (lockedSlots != null)
			this.lockedSlots = lockedSlots;
		else
			this.lockedSlots = new ArrayList<>();

	}

	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		// Slots 0 and 1 are tested first and slot 2 only if both pass, so the recipe matches only
		// when all three pass.
		if(recipeItems.get(0).test(inv.func_70301_a(0)) && recipeItems.get(1).test(inv.func_70301_a(1))) {
			return recipeItems.get(2).test(inv.func_70301_a(2));
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		return recipeItems;
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		return output;
	}

	public ItemStack func_77571_b() {
		return output.func_77946_l();
	}

	public int getRequiredEnergy()
	{
		return requiredEnergy;
	}

	public int getTicks()
	{
		return requiredTicks;
	}

	public List<Integer> getLockedSlots()
	{
		return this.lockedSlots;
	}

	public ItemStack func_222128_h() {
		return null;
	}

	public ResourceLocation func_199560_c() {
		return id;
	}

	public IRecipeSerializer<?> func_199559_b() {
		return ModRecipeTypes.INSCRIBING_SERIALIZER.get();
	}

	public static class InscribingRecipeType implements IRecipeType<AdvancedInscriberRecipe> {
		public String toString()
		{
			// The string form is the shared TYPE_ID, the same key ModRecipeTypes uses when
			// registering this type.
			return AdvancedInscriberRecipe.TYPE_ID.toString();
		}
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<AdvancedInscriberRecipe> {
		@Override
		public AdvancedInscriberRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			ItemStack output = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output"));
			int energy = JSONUtils.func_151203_m(json, "energy");
			int ticks = JSONUtils.func_151203_m(json, "ticks");
			// Indices from the top-level "locked" array are added first, without duplicate checks.
			// Per-ingredient flags below are then added only when not already present.
			List<Integer> lockedSlots = new ArrayList<>();
			if (json.has("locked"))
			{
				JsonArray lockedSlotsArray = JSONUtils.func_151214_t(json, "locked");
				for (int i = 0; i < lockedSlotsArray.size(); i++)
					lockedSlots.add(lockedSlotsArray.get(i).getAsInt());
			}

			JsonArray ingredients = JSONUtils.func_151214_t(json, "ingredients");

			// There are always three inputs: entries past the third are ignored and missing ones
			// become empty-stack ingredients. Example: two entries, the second with "count": 4 and
			// "locked": true, give inputs [first x1, second x4, empty] and add 1 to lockedSlots.
			NonNullList<Ingredient> inputs = NonNullList.func_191197_a(3, Ingredient.field_193370_a);
			for(int i = 0; i < inputs.size(); i++) {
				if(i < ingredients.size()) {
					// Only the first stack the ingredient JSON resolves to is kept, so a
					// multi-item ingredient narrows to one item, and that stack's count is then
					// set from the entry's "count".
					ItemStack stack = Ingredient.func_199802_a(ingredients.get(i)).func_193365_a()[0];
					int amount = getAmount(ingredients.get(i).getAsJsonObject());
					stack.func_190920_e(amount);
					inputs.set(i, Ingredient.func_193369_a(stack));
					if (getLocked(ingredients.get(i).getAsJsonObject())) {
						if (!lockedSlots.contains(i))
							lockedSlots.add(i);
					}
				} else {
					inputs.set(i, Ingredient.func_193369_a(ItemStack.field_190927_a));
				}
			}

			return new AdvancedInscriberRecipe(recipeId, output, inputs, energy, ticks, lockedSlots);
		}

		@Nullable
		@Override
		public AdvancedInscriberRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// Reads the ingredient count that func_199427_a_ writes first, so the list size
			// follows the sender rather than being fixed at three.
			NonNullList<Ingredient> inputs = NonNullList.func_191197_a(buffer.readInt(), Ingredient.field_193370_a);

			for(int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.func_199566_b(buffer));
			}

			// The remaining fields must be read in the order func_199427_a_ writes them: output,
			// energy, ticks, then the locked-slot int array.
			ItemStack output = buffer.func_150791_c();
			int energy = buffer.readInt();
			int ticks = buffer.readInt();
			int[] lockedSlots = buffer.func_186863_b();
			return new AdvancedInscriberRecipe(recipeId, output, inputs, energy, ticks, Arrays.stream(lockedSlots).boxed().collect(Collectors.toList()));
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, AdvancedInscriberRecipe recipe) {
			buffer.writeInt(recipe.func_192400_c().size());

			for (Ingredient ing : recipe.func_192400_c()) {
				ing.func_199564_a(buffer);
			}

			buffer.writeItemStack(recipe.func_77571_b(), false);
			buffer.writeInt(recipe.getRequiredEnergy());
			buffer.writeInt(recipe.getTicks());
			// Locked slots travel as an int array and are boxed back into a list on read.
			buffer.func_186875_a(recipe.getLockedSlots().stream().mapToInt(i -> i).toArray());

		}

		public static int getAmount(JsonObject json) {
			// An entry without "count" yields 1.
			if (!json.has("count"))
				return 1;
			return JSONUtils.func_151208_a(json, "count", 1);
		}

		public static boolean getLocked(JsonObject json) {
			// An entry without "locked" counts as unlocked.
			if (!json.has("locked"))
				return false;
			return JSONUtils.func_151212_i(json, "locked");
		}

	}

}

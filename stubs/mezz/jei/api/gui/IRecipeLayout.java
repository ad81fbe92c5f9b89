// Host stand-in.
package mezz.jei.api.gui;
import java.util.*;
import mezz.jei.api.ingredients.IIngredients;
public class IRecipeLayout extends TreeMap<Integer, String> {
	public IRecipeLayout getItemStacks() { return this; }
	public void init(int slot, boolean input, int x, int y) { put(slot, (input ? "input" : "output") + " slot " + slot + " at " + x + "," + y + ": "); }
	/**
	 * Prints each slot with the next ingredient instead of laying out a GUI.
	 */
	public void set(IIngredients ingredients) {
		Iterator<Object> next = ingredients.iterator();
		values().forEach(slot -> System.out.println(slot + next.next()));
	}
}

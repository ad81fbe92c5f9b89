// Host stand-in.
package mezz.jei.api.helpers;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import net.minecraft.util.ResourceLocation;
public class IGuiHelper {
	public IGuiHelper getGuiHelper() { return this; }
	/**
	 * u and v are ignored.
	 */
	public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) { return new IDrawableBuilder(texture, width, height); }
}

// Host stand-in.
package mezz.jei.api.helpers;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import net.minecraft.util.ResourceLocation;
public interface IGuiHelper {
	IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height);
}

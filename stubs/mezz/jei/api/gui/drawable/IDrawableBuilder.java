// Host stand-in.
package mezz.jei.api.gui.drawable;
import net.minecraft.util.ResourceLocation;
public class IDrawableBuilder extends IDrawable {
	public IDrawableBuilder(ResourceLocation texture, int width, int height) { this.texture = texture; this.width = width; this.height = height; }
	/**
	 * The texture size is ignored.
	 */
	public IDrawableBuilder setTextureSize(int width, int height) { return this; }
	public IDrawable build() { return this; }
}

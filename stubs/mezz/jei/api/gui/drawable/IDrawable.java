// Host stand-in.
package mezz.jei.api.gui.drawable;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
public class IDrawable {
	ResourceLocation texture;
	int width, height;
	/**
	 * Prints instead of rendering.
	 */
	public void draw(MatrixStack ms, int x, int y) { System.out.println(TextureManager.missing(texture) + "draw " + texture + " at " + x + "," + y + " size " + width + "x" + height); }
}

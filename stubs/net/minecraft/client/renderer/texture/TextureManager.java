// Host stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.ResourceLocation;
public class TextureManager {
	public static ResourceLocation bound;
	public static String missing(ResourceLocation texture) { return TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null ? "MISSING TEXTURE " : ""; }
	/**
	 * Records the location instead of binding it for drawing.
	 */
	public void func_110577_a(ResourceLocation texture) { if (!missing(bound = texture).isEmpty()) System.out.println("MISSING TEXTURE " + texture); }
}

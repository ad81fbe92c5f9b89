// Host stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public World field_71441_e;
	public PlayerEntity field_71439_g;
	public ContainerScreen<?> field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public KeyboardListener field_195559_v = new KeyboardListener();
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Makes a new manager on each call, whereas Minecraft keeps a single one.
	 */
	public TextureManager func_110434_K() { return new TextureManager(); }
	public void func_147108_a(ContainerScreen<?> screen) {
		if ((field_71462_r = screen) != null)
			screen.func_231158_b_(this, 427, 240);
		System.out.println(screen == null ? "screen closed" : "screen " + screen.getClass().getSimpleName() + " left " + screen.field_147003_i + " top " + screen.field_147009_r);
	}
}

// Host stand-in: drawing is printed.
package net.minecraft.client.gui.screen.inventory;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
/**
 * Drawing and input here differ from Minecraft's screen in the places noted below.
 */
public abstract class ContainerScreen<T extends Container> {
	public int field_146999_f, field_147000_g, field_147003_i, field_147009_r, field_230708_k_, field_230709_l_;
	public Minecraft field_230706_i_;
	public FontRenderer field_230712_o_;
	public List<Button> field_230710_m_ = new ArrayList<>();
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {}
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);
	protected abstract void func_230451_b_(MatrixStack ms, int mouseX, int mouseY);
	public void func_230446_a_(MatrixStack ms) {}
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {}
	/**
	 * Always returns false here. Minecraft's screen handles Escape and the inventory key itself
	 * and closes the screen.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	public void func_238476_c_(MatrixStack ms, FontRenderer font, String text, int x, int y, int color) { font.func_238421_b_(ms, text, x, y, color); }
	protected void func_230480_a_(Button button) { field_230710_m_.add(button); }
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + TextureManager.bound + " at " + x + "," + y + " size " + width + "x" + height);
	}
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230712_o_ = (field_230706_i_ = minecraft).field_71466_p;
		field_147003_i = ((field_230708_k_ = width) - field_146999_f) / 2;
		field_147009_r = ((field_230709_l_ = height) - field_147000_g) / 2;
	}
	/**
	 * Calls only the two abstract layers in turn. Minecraft's version also draws the slots, the
	 * carried stack and the widgets.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		func_230451_b_(ms, mouseX, mouseY);
	}
}

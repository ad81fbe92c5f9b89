// Host stand-in.
package net.minecraft.util.text;
public class StringTextComponent extends ITextComponent {
	public StringTextComponent(String text) { this.text = text; }
}

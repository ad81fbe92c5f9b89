// Host stand-in.
package net.minecraft.util.text;
public class ITextComponent {
	String text;
	public String func_150261_e() { return text; }
}

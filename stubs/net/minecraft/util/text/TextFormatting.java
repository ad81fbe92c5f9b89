// Host stand-in.
package net.minecraft.util.text;
public enum TextFormatting {
	WHITE;
	public Integer func_211163_e() { return 0xFFFFFF; }
}

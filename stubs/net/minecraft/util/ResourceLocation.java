// Host stand-in.
package net.minecraft.util;
public class ResourceLocation {
	String ns, path;
	/**
	 * Invalid characters are not rejected as they are in the game.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
	public String func_110624_b() { return ns; }
	public String func_110623_a() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return ("" + o).equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}

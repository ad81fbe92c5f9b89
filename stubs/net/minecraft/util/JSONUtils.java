// Host stand-in.
package net.minecraft.util;
import com.google.gson.*;
public class JSONUtils {
	/**
	 * A missing key throws NullPointerException here, not JsonSyntaxException.
	 */
	public static JsonObject func_152754_s(JsonObject j, String k) { return j.get(k).getAsJsonObject(); }
	public static int func_151203_m(JsonObject j, String k) { return j.get(k).getAsInt(); }
	public static int func_151208_a(JsonObject j, String k, int d) { return j.has(k) ? j.get(k).getAsInt() : d; }
	public static JsonArray func_151214_t(JsonObject j, String k) { return j.get(k).getAsJsonArray(); }
	public static boolean func_151212_i(JsonObject j, String k) { return j.get(k).getAsBoolean(); }
}

// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT extends TreeMap<String, Object> {
	public void func_74768_a(String key, int value) { put(key, value); }
	public void func_74780_a(String key, double value) { put(key, value); }
	public void func_74778_a(String key, String value) { put(key, value); }
	public CompoundNBT func_218657_a(String key, CompoundNBT value) { put(key, value); return value; }
	public int func_74762_e(String key) { return (int) func_74769_h(key); }
	public double func_74769_h(String key) { return get(key) instanceof Number ? ((Number) get(key)).doubleValue() : 0; }
	public String func_74779_i(String key) { return get(key) instanceof String ? (String) get(key) : ""; }
	public CompoundNBT func_74775_l(String key) { return get(key) instanceof CompoundNBT ? (CompoundNBT) get(key) : new CompoundNBT(); }
	/**
	 * Shallow, so nested compounds are shared, while the game's copy is deep.
	 */
	public CompoundNBT func_74737_b() { return (CompoundNBT) clone(); }
}

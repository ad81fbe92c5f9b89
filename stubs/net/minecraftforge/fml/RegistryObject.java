// Host stand-in.
package net.minecraftforge.fml;
import java.util.function.Supplier;
public class RegistryObject<T> {
	public String name;
	public Supplier<? extends T> supplier;
	public T value;
	public RegistryObject(String name, Supplier<? extends T> supplier) { this.name = name; this.supplier = supplier; }
	/**
	 * Gives null before registration; Forge throws.
	 */
	public T get() { return value; }
}

// Host stand-in.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	Supplier<T> supplier;
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { LazyOptional<T> o = new LazyOptional<>(); o.supplier = supplier; return o; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Runs the supplier on every call; Forge caches the value.
	 */
	public void ifPresent(Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }
}

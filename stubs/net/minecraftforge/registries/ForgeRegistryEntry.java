// Host stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public abstract class ForgeRegistryEntry<V> {
	ResourceLocation name;
	public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
	/**
	 * Overwrites any name; Forge throws when one is already set.
	 */
	public V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
	public ResourceLocation getRegistryName() { return name; }
}

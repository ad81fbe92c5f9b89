// Host stand-in.
package net.minecraftforge.energy;
import net.minecraftforge.common.capabilities.Capability;
public class CapabilityEnergy {
	/**
	 * Set at once here; Forge injects it later.
	 */
	public static Capability<IEnergyStorage> ENERGY = new Capability<>();
}

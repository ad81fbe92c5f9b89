// Host stand-in.
package net.minecraftforge.energy;
public class EnergyStorage extends IEnergyStorage {
	public EnergyStorage(int capacity) { this.capacity = capacity; }
}

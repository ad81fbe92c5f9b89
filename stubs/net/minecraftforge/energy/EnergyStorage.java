// Host stand-in.
package net.minecraftforge.energy;
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity;
	public EnergyStorage(int capacity) { this.capacity = capacity; }
	public int getEnergyStored() { return energy; }
	public int receiveEnergy(int maxReceive, boolean simulate) { int n = Math.min(capacity - energy, maxReceive); if (!simulate) energy += n; return n; }
	public int extractEnergy(int maxExtract, boolean simulate) { int n = Math.min(energy, maxExtract); if (!simulate) energy -= n; return n; }
}

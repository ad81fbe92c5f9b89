// Host stand-in.
package net.minecraft.world;
public class IWorld extends IBlockReader {
	boolean remote;
	public boolean func_201670_d() { return remote; }
}

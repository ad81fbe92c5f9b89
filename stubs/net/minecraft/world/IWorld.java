// Host stand-in.
package net.minecraft.world;
public interface IWorld extends IBlockReader {
	boolean func_201670_d();
}

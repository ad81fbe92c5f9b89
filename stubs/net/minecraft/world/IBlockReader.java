// Host stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
public class IBlockReader {
	Map<BlockPos, BlockState> states = new HashMap<>();
	public Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	/**
	 * Unset positions give null, not air.
	 */
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
}

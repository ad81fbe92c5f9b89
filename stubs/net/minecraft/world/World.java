// Host stand-in for a world: the server's, or its twin on the client.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;
public class World implements IWorld {
	boolean remote;
	public World twin;
	Map<BlockPos, BlockState> states = new HashMap<>();
	public Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	RecipeManager recipes = new RecipeManager();
	public World(boolean remote) { this.remote = remote; }
	public boolean func_201670_d() { return remote; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public RecipeManager func_199532_z() { return recipes; }
	public void tick() { tiles.values().forEach(te -> ((ITickableTileEntity) te).func_73660_a()); }
	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		TileEntity te = state.func_177230_c().createTileEntity(state, this);
		te.field_145850_b = this;
		tiles.put(te.field_174879_c = pos, te);
	}
	// The server's block update hands the tile entity's update packet to its twin on the client.
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if (twin != null && (flags & 2) != 0)
			twin.tiles.get(pos).onDataPacket(null, tiles.get(pos).func_189518_D_());
	}
}

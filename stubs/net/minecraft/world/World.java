// Host stand-in.
package net.minecraft.world;
import net.minecraft.block.BlockState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;
public class World extends IWorld {
	public World twin;
	RecipeManager recipes = new RecipeManager();
	public World(boolean remote) { this.remote = remote; }
	public RecipeManager func_199532_z() { return recipes; }
	public void tick() { tiles.values().forEach(te -> ((ITickableTileEntity) te).func_73660_a()); }
	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		// Creates a tile entity for every state set; Minecraft only does this for blocks that have
		// one.
		TileEntity te = state.func_177230_c().createTileEntity(state, this);
		te.field_145850_b = this;
		tiles.put(te.field_174879_c = pos, te);
	}
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if ((flags & 2) != 0)
			twin.tiles.get(pos).onDataPacket(null, tiles.get(pos).func_189518_D_());
	}
}

// Host stand-in.
package net.minecraft.tileentity;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
public abstract class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;
	CompoundNBT data = new CompoundNBT();
	/**
	 * The type is dropped.
	 */
	public TileEntity(TileEntityType<?> type) {}
	public CompoundNBT getTileData() { return data; }
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	public void func_230337_a_(BlockState state, CompoundNBT tag) { data = tag.func_74775_l("ForgeData"); }
	public CompoundNBT func_189515_b(CompoundNBT tag) { tag.func_218657_a("ForgeData", data.func_74737_b()); return tag; }
	/**
	 * Empty here. The game's default returns the full saved tag from the write method.
	 */
	public CompoundNBT func_189517_E_() { return new CompoundNBT(); }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.of(null); }
}

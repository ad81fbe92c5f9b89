// Host stand-in.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
public class PacketBuffer {
	ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public int readInt() { return buf.readInt(); }
	public ByteBuf writeInt(int value) { return buf.writeInt(value); }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	public PacketBuffer func_179255_a(BlockPos pos) { buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); return this; }
	public int[] func_186863_b() {
		int[] array = new int[readInt()];
		for (int i = 0; i < array.length; i++)
			array[i] = readInt();
		return array;
	}
	public PacketBuffer func_186875_a(int[] array) {
		writeInt(array.length);
		for (int v : array)
			writeInt(v);
		return this;
	}
	public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
		String id = "" + stack.func_77973_b();
		// Writes the count, the id length and the id text, with no tag. The game writes a present
		// flag, a numeric id, a count byte and the tag.
		buf.writeInt(stack.func_190916_E()).writeInt(id.length()).writeCharSequence(id, StandardCharsets.UTF_8);
		return this;
	}
	public ItemStack func_150791_c() {
		int count = readInt();
		return new ItemStack(Item.of("" + buf.readCharSequence(readInt(), StandardCharsets.UTF_8)), count);
	}
}

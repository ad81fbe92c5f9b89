// Host stand-in.
package net.minecraftforge.fml.network.simple;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent.Context;
public class SimpleChannel extends HashMap<Class<?>, Object[]> {
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
		System.out.println("registered message " + index + " " + type.getName());
		put(type, new Object[]{encoder, decoder, handler});
	}
	/**
	 * Handled at once in the same process with no network; the message index is only printed.
	 */
	public <M> void sendToServer(M message) {
		Object[] m = get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<M, PacketBuffer>) m[0]).accept(message, buffer);
		((BiConsumer<M, Supplier<Context>>) m[2]).accept(((Function<PacketBuffer, M>) m[1]).apply(buffer), () -> new Context(Main.player));
	}
}

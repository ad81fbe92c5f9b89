// Host stand-in.
package net.minecraftforge.fml.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Uses window id 0 and builds the client menu in place; Forge sends a packet instead.
		Container container = player.field_71070_bA = provider.createMenu(0, player.field_71071_by, player);
		Minecraft mc = Minecraft.func_71410_x();
		PlayerInventory inventory = mc.field_71439_g.field_71071_by;
		mc.field_71439_g.field_71070_bA = container = container.func_216957_a().factory.create(0, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		mc.func_147108_a(container.func_216957_a().screen.create(container, inventory, provider.func_145748_c_()));
	}
}

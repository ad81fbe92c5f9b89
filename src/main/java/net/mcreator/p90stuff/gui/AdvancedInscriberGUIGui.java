/*
 * Declares the Advanced Inscriber's container and its button message. Construction registers the
 * message on the shared channel and adds the container type to the element lists, and on the
 * client clientLoad binds that type to AdvancedInscriberGUIGuiWindow. The container uses
 * IOGuiGui's base to get the world and block position, then lays out the machine's five slots and
 * the player's inventory. A button press reaches the server as ButtonPressedMessage, and button 0
 * opens the IO screen for the same block.
 */
package net.mcreator.p90stuff.gui;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.function.Supplier;
import net.mcreator.p90stuff.P90stuffModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.*;

@P90stuffModElements.ModElement.Tag
public class AdvancedInscriberGUIGui extends P90stuffModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType;

	public AdvancedInscriberGUIGui(P90stuffModElements instance) {
		super(instance, 3);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The cast selects IContainerFactory, so the client builds the container from the extra
		// data buffer that NetworkHooks.openGui sends.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		elements.containers.add(containerType.setRegistryName("p90stuff:advanced_inscriber_gui"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, AdvancedInscriberGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends IOGuiGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			IInventory inventory = (IInventory) world.func_175625_s(new BlockPos(x, y, z));
			this.func_75146_a(new Slot(inventory, 0, 25, 16));
			this.func_75146_a(new Slot(inventory, 1, 52, 34));
			this.func_75146_a(new Slot(inventory, 2, 25, 52));
			// The output slot rejects every stack a player tries to place, so items can only be
			// taken out.
			this.func_75146_a(new Slot(inventory, 3, 133, 34) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
			this.func_75146_a(new Slot(inventory, 4, 93, 53));
			// The player's main inventory, indices 9-35, fills three rows of 9 at y 84, 102 and
			// 120. The hotbar, indices 0-8, goes at y 142.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the main game thread rather than the network thread
			// that received the packet.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		/**
		 * IOGuiGui's subclass overrides this, so the same encoding drives that class's own action.
		 */
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Only button 0 does anything, and only for a server player. The IO container gets pos in
		// a fresh buffer, as on the block's own open path.
		if (buttonID == 0 && entity instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider((id, inventory, player) -> new IOGuiGui.GuiContainerMod(id, inventory,
					new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)), new StringTextComponent("IO")), pos);
	}
}

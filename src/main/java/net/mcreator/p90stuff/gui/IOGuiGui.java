/*
 * Declares the IO configuration container and its button message, registered the same way as the
 * inscriber's. GuiContainerMod here is also the base of the inscriber container. It reads the
 * block position from the extra data and keeps the world, player and coordinates, but adds no
 * slots. On the server, a button message turns its ID into a side name and hands the world,
 * position and side to SetOIOnButtonPressedProcedure.
 */
package net.mcreator.p90stuff.gui;

import java.util.*;
import net.mcreator.p90stuff.P90stuffModElements;
import net.mcreator.p90stuff.procedures.SetOIOnButtonPressedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

@P90stuffModElements.ModElement.Tag
public class IOGuiGui extends P90stuffModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType;
	/**
	 * This array is indexed by button ID, so button 1 means "left". An ID outside 0-5 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final String[] SIDES = {"back", "left", "right", "top", "bottom", "front"};

	public IOGuiGui(P90stuffModElements instance) {
		super(instance, 4);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		elements.containers.add(containerType.setRegistryName("p90stuff:io_gui"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, IOGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener must write a BlockPos first in the buffer.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Any player may keep the screen open, at any distance.
			return true;
		}
	}

	/**
	 * The encoding and the static handler are inherited. Because the decoder builds this subclass,
	 * the overridden handle reaches IOGuiGui.handleButtonAction.
	 */
	public static class ButtonPressedMessage extends AdvancedInscriberGUIGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		SetOIOnButtonPressedProcedure.executeProcedure(dependencies, SIDES[buttonID]);
	}
}

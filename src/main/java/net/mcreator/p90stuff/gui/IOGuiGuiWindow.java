/*
 * Client-side screen for the block at the container's x, y, z. It shows six text lines giving each
 * face's I/O value, read from that block's tile data, and six face buttons. Each button reports a
 * numbered press both to the server, through the mod's packet handler, and locally, through
 * IOGuiGui.handleButtonAction. World, position and player are copied from the container once in
 * the constructor, and the button callbacks and label lookups share them. Labels are read fresh
 * from the tile entity every time they are drawn.
 */
package net.mcreator.p90stuff.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.p90stuff.P90stuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IOGuiGuiWindow extends ContainerScreen<IOGuiGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position the screen was opened for; it is sent in every button message and turned into
	 * a BlockPos for each label lookup.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = IOGuiGui.guistate;
	public IOGuiGuiWindow(IOGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The constants 176 and 166 go into inherited fields here, and no other line in this class
		// changes them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Three calls run in a fixed order: func_230446_a_ first, then the superclass, then
		// func_230459_a_ with the mouse position; reordering them changes which output lands over
		// which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets the render colour to opaque white, with all four components at 1, so no tint left
		// by earlier calls carries over; the blend calls that follow end with blending disabled
		// again.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here: it calls func_71053_j on the player held in
		// field_230706_i_ and returns true, so the superclass never receives it. Every other key
		// falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Six labels sit at x 21, from y 75 down to y 125 at 10-pixel steps. Each side name
		// becomes the tag that is looked up, so "front" reads "IO_front", and a missing tile
		// entity shows "none".
		this.field_230712_o_.func_238421_b_(ms, "Front: " + getIOstate("front"), 21, 75, TextFormatting.WHITE.func_211163_e());
		this.field_230712_o_.func_238421_b_(ms, "Back: " + getIOstate("back"), 21, 85, TextFormatting.WHITE.func_211163_e());
		this.field_230712_o_.func_238421_b_(ms, "Top: " + getIOstate("top"), 21, 95, TextFormatting.WHITE.func_211163_e());
		this.field_230712_o_.func_238421_b_(ms, "Bottom: " + getIOstate("bottom"), 21, 105, TextFormatting.WHITE.func_211163_e());
		this.field_230712_o_.func_238421_b_(ms, "Left: " + getIOstate("left"), 21, 115, TextFormatting.WHITE.func_211163_e());
		this.field_230712_o_.func_238421_b_(ms, "Right: " + getIOstate("right"), 21, 125, TextFormatting.WHITE.func_211163_e());
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the func_197967_a(true) call made when the buttons are built, so the flag is
		// turned back off here.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are 46 by 20 and placed from field_147003_i and field_147009_r. Front is at (65,
		// 34), with Top 18 above it, Bottom 18 below, Left at x 20, Right at x 110 and Back under
		// Left. Each sends its id with the block position (Back 0, Left 1, Right 2, Top 3, Bottom
		// 4, Front 5), and the ids must match how IOGuiGui interprets them.
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 52, 46, 20, new StringTextComponent("Back"), e -> {
			// The press is sent to the server first and then applied on this side with the same id
			// and position, so both sides run the same action.
			P90stuffMod.PACKET_HANDLER.sendToServer(new IOGuiGui.ButtonPressedMessage(0, x, y, z));
			IOGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 34, 46, 20, new StringTextComponent("Left"), e -> {
			P90stuffMod.PACKET_HANDLER.sendToServer(new IOGuiGui.ButtonPressedMessage(1, x, y, z));
			IOGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 34, 46, 20, new StringTextComponent("Right"), e -> {
			P90stuffMod.PACKET_HANDLER.sendToServer(new IOGuiGui.ButtonPressedMessage(2, x, y, z));
			IOGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 65, this.field_147009_r + 16, 46, 20, new StringTextComponent("Top"), e -> {
			P90stuffMod.PACKET_HANDLER.sendToServer(new IOGuiGui.ButtonPressedMessage(3, x, y, z));
			IOGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 65, this.field_147009_r + 52, 46, 20, new StringTextComponent("Bottom"), e -> {
			P90stuffMod.PACKET_HANDLER.sendToServer(new IOGuiGui.ButtonPressedMessage(4, x, y, z));
			IOGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 65, this.field_147009_r + 34, 46, 20, new StringTextComponent("Front"), e -> {
			P90stuffMod.PACKET_HANDLER.sendToServer(new IOGuiGui.ButtonPressedMessage(5, x, y, z));
			IOGuiGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
	/**
	 * The lookup has only two outcomes. With a tile entity present it returns the string stored
	 * under "IO_" plus the side; with none at the position it returns "none".
	 */
	private String getIOstate(String side) {
		return (new Object() {
			public String getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				return "none";
			}
		}.getValue(this.world, new BlockPos(x, y, z), "IO_"+side));
	}

	private double getDoubleValueFromNBT(BlockPos pos, String tag){
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null)
			return tileEntity.getTileData().func_74769_h(tag);
		return 0.0d;
	}
	private String getStringValueFromNBT(BlockPos pos, String tag){
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null)
			return tileEntity.getTileData().func_74779_i(tag);
		return "";
	}

	
}

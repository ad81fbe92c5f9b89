/*
 * Client-side screen for the advanced inscriber container. It draws a fixed background, a progress
 * arrow and a vertical energy bar, and shows hover text for the energy bar, the arrow and a help
 * area. Progress, maximum energy, energy rate and status are read from the tile entity's NBT at
 * the container's block position, while stored energy comes from its energy capability. Every
 * value is read again whenever a frame draws it, and each read falls back to zero or an empty
 * string when no tile entity exists there. A Set IO button forwards button id 0 both to the server
 * and to the local handler.
 */
package net.mcreator.p90stuff.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.p90stuff.P90stuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

@OnlyIn(Dist.CLIENT)
public class AdvancedInscriberGUIGuiWindow extends ContainerScreen<AdvancedInscriberGUIGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private final static HashMap guistate = AdvancedInscriberGUIGui.guistate;

	public AdvancedInscriberGUIGuiWindow(AdvancedInscriberGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text)
	{
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; the background is centred using this size and drawn from a
		// texture of the same dimensions.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("p90stuff:textures/advanced_inscriber_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel, so a 400-wide screen gives left = (400 - 176) / 2 = 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;


		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation( "p90stuff:textures/minecraft_progress_empty.png"));
		func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 35, 0 ,0,22,15,22,15);
		//Progress Bar
		double progress = getNBTdouble("progress")/100;

		if (progress > 1)
			progress = 1;
		else if (progress < 0)
			progress = 0;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation( "p90stuff:textures/minecraft_progress_full.png"));
		func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 34, 0 ,0,(int)Math.round(22*progress),16,22,16);

		//Energy Bar
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation( "p90stuff:textures/minecraft_power_empty.png"));
		func_238463_a_(ms, this.field_147003_i + 161, this.field_147009_r + 16, 0 ,0,6,54,6,54);
		double energy = getEnergyStored();
		double maxenergy = getNBTdouble("maxEnergy");
		// Stored energy comes from the capability but the maximum comes from NBT. If the maximum
		// is 0 while energy is stored, the ratio is infinity and is clamped to a full bar. A ratio
		// of 0/0 gives NaN, which passes both checks and rounds to an empty bar.
		double energyperzent = energy/maxenergy;

		if (energyperzent > 1)
			energyperzent = 1;
		else if (energyperzent < 0)
			energyperzent = 0;

		int imageSizeY =  (int)Math.round(52*energyperzent);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation( "p90stuff:textures/minecraft_power_full.png"));
		// The bar fills upward because its top moves down by the unfilled height, so a ratio of
		// 0.25 gives 13 pixels starting at 17 + 39 = 56 below the panel top.
		func_238463_a_(ms, this.field_147003_i + 162, this.field_147009_r + 17+((52-imageSizeY)) , 0 ,0,4,imageSizeY, 4 ,52);


		RenderSystem.disableBlend();
	}

	private double getNBTdouble(String NBTtag)
	{
		// Returns 0 when no tile entity exists at the container's position.
		return new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(this.world,new BlockPos(x,y,z),NBTtag);
	}

	private String getNBTstring(String NBTtag)
	{
		// Returns an empty string when no tile entity exists, so the status hover then shows a
		// blank line.
		return new Object() {
			public String getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				return "";
			}
		}.getValue(this.world,new BlockPos(x,y,z),NBTtag);
	}



	private int getEnergyStored()
	{
		return new Object() {
			public int _getEnergyStored(IWorld world, BlockPos pos) {
				// An AtomicInteger holds the result because the lambda cannot assign a local
				// variable. It stays 0 when there is no tile entity or no energy capability.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}._getEnergyStored(this.world, new BlockPos(x,y,z));
	}



	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_()
	{
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Hover areas are given in absolute screen coordinates by adding field_147003_i and
		// field_147009_r, and drawText converts them back when drawing. The energy tooltip rounds
		// the NBT rate and maximum to whole RF.
		this.field_230712_o_.func_238421_b_(ms, "Advanced Inscriber", 72, 5, -12829636);

		//Energy Hover Text
		drawText(ms,this.field_147003_i + 162,this.field_147009_r + 15,6,56,mouseX,mouseY,
				Arrays.asList(
						"Energy usage: " + (int)Math.round(getNBTdouble("rft")) +"RF/t",
						"Stored energy: "+getEnergyStored()+"RF",
						"Max stored energy: "+(int)Math.round(getNBTdouble("maxEnergy"))+"RF"
						));

		// The status text from NBT appears when the cursor is over the 22 by 15 arrow area.
		drawText(ms,this.field_147003_i + 90 ,this.field_147009_r + 35,22,15,mouseX,mouseY,
				Arrays.asList(
						getNBTstring("status")
				));

		// The help text's 18 by 18 hover area sits just below the progress arrow.
		drawText(ms,this.field_147003_i + 92 ,this.field_147009_r + 52,18,18,mouseX,mouseY,
				Arrays.asList(
						"This machine can be boosted by",
						"using Acceleration Cards from AE2.",
						"(64 Cards = 640% Speedboost)"
				));

	}

	private void drawText(MatrixStack ms, int ankerX, int ankerY,int boxsizeX, int boxsizeY,int mouseX, int mouseY,List<String> TextLines)
	{
		// The hit test is strict on every edge, so a cursor exactly on a border shows nothing.
		if (!(mouseX > ankerX && mouseX < ankerX+boxsizeX && mouseY > ankerY && mouseY < ankerY+boxsizeY))
			return;
		for (int i = 0; i < TextLines.size(); i++)
		{
			// Subtracting the same offsets places the text at the cursor relative to the panel.
			// Each line sits 10 pixels below the previous one, starting 3 pixels under the cursor.
			this.func_238476_c_(ms, Minecraft.func_71410_x().field_71466_p,TextLines.get(i), mouseX-this.field_147003_i, mouseY-this.field_147009_r+3+(i*10), TextFormatting.WHITE.func_211163_e());

		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turns on the flag in field_195559_v that func_231164_f_ turns off again, so the two
		// calls must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 38 pixels left of the panel. A press sends id 0 and the block position
		// to the server and also runs handleButtonAction locally with the same arguments.
		this.func_230480_a_(new Button(this.field_147003_i - 38, this.field_147009_r + 7, 56, 20, new StringTextComponent("Set IO"), e -> {
			P90stuffMod.PACKET_HANDLER.sendToServer(new AdvancedInscriberGUIGui.ButtonPressedMessage(0, x, y, z));
			AdvancedInscriberGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

/*
 * Makes the Advanced Inscriber block and its tile entity, which works on the server only. Each
 * tick it picks the first inscribing recipe that slots 0-2 can pay for and spends energy, and when
 * progress reaches 100 it puts the output into slot 3. Progress, RF per tick, status and the
 * per-face IO modes live in the tile data. Items and energy pass through read and write, and a
 * block update each tick sends the state to clients.
 */
package net.mcreator.p90stuff.block;

import io.netty.buffer.Unpooled;
import java.util.stream.IntStream;
import net.mcreator.p90stuff.P90stuffModElements;
import net.mcreator.p90stuff.data.recipes.*;
import net.mcreator.p90stuff.gui.AdvancedInscriberGUIGui;
import net.mcreator.p90stuff.itemgroup.P90StuffItemGroup;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.*;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@P90stuffModElements.ModElement.Tag
public class AdvancedInscriberBlock extends P90stuffModElements.ModElement {
	public static Block block;
	public static TileEntityType<CustomTileEntity> tileEntityType;

	public AdvancedInscriberBlock(P90stuffModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The block supplier also sets the static block field. The item supplier and
		// registerTileEntity read that field, so both rely on the Block registry event having run
		// first.
		elements.blocks.add(() -> block = new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(P90StuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// This static type must be set before any CustomTileEntity is built, because the
		// constructor passes it to super.
		tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
		event.getRegistry().register(tileEntityType.setRegistryName("p90stuff:advanced_inscriber"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName("p90stuff:advanced_inscriber");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only the server opens the screen, and its container gets its own buffer holding pos.
			// SUCCESS is returned on both sides.
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider((id, inventory, player) -> new AdvancedInscriberGUIGui.GuiContainerMod(id,
						inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)), new StringTextComponent("Advanced Inscriber")), pos);
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity implements ISidedInventory, ITickableTileEntity {
		// By Direction: down, up, north (the front), south, west, east.
		private static final String[] SIDES = {"bottom", "top", "front", "back", "right", "left"};
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
		private final EnergyStorage energyStorage = new EnergyStorage(100000);

		public CustomTileEntity() {
			super(tileEntityType);
			getTileData().func_74768_a("InputSlots", 3);
			getTileData().func_74768_a("OutputSlots", 1);
			getTileData().func_74768_a("maxEnergy", 100000);
			// Every face starts as "none", so automation sees no slots until a side is configured.
			for (String side : SIDES)
				getTileData().func_74778_a("IO_" + side, "none");
		}

		@Override
		public void func_73660_a() {
			if (field_145850_b == null || field_145850_b.func_201670_d())
				return;
			// A recipe qualifies only if it matches and each of slots 0-2 holds at least the count
			// of that ingredient's first matching stack. The first recipe that qualifies wins.
			AdvancedInscriberRecipe recipe = field_145850_b.func_199532_z().func_241447_a_(ModRecipeTypes.INSCRIBING_RECIPE).stream()
					.filter(r -> r.func_77569_a(this, field_145850_b) && IntStream.range(0, 3).allMatch(i -> stacks.get(i).func_190916_E() >= count(r, i))).findFirst().orElse(null);
			// With no recipe the tile shows Idle, 0 RF/t and progress 0, so removing an input
			// mid-craft loses the progress.
			String status = "Idle";
			double progress = 0;
			int rft = 0;
			if (recipe != null) {
				ItemStack output = recipe.func_77571_b(), slot = stacks.get(3);
				ItemStack cards = stacks.get(4);
				// Only speed cards count, and each adds 10%, so 10 cards give m = 2.
				double m = 1 + ("appliedenergistics2:speed_card".equals(String.valueOf(cards.func_77973_b().getRegistryName())) ? cards.func_190916_E() : 0) / 10.0;
				// For example, 1000 energy over 20 ticks is 50 RF/t. At m = 2 it becomes 100 RF/t
				// for 10 ticks, so the craft costs the same energy.
				rft = (int) (recipe.getRequiredEnergy() / recipe.getTicks() * m);
				progress = getTileData().func_74769_h("progress");
				// The status is Output full when slot 3 holds another item or when adding the
				// output would pass its max stack size. Progress is kept, not reset.
				if (!slot.func_190926_b() && (!ItemStack.func_179545_c(slot, output) || slot.func_190916_E() + output.func_190916_E() > slot.func_77976_d())) {
					status = "Output full";
				} else if (energyStorage.getEnergyStored() < rft) {
					status = "Not enough energy";
				} else {
					energyStorage.extractEnergy(rft, false);
					status = "Working";
					// At m = 1, a 20-tick recipe adds 5 per tick and completes on the 20th tick.
					progress += 100 * m / recipe.getTicks();
					if (progress >= 100) {
						// Locked slots must still hold the count, but they are never consumed.
						for (int i = 0; i < 3; i++)
							if (!recipe.getLockedSlots().contains(i))
								stacks.get(i).func_190918_g(count(recipe, i));
						if (slot.func_190926_b())
							stacks.set(3, output);
						else
							slot.func_190917_f(output.func_190916_E());
						progress = 0;
					}
				}
			}
			getTileData().func_74780_a("progress", progress);
			getTileData().func_74768_a("rft", rft);
			getTileData().func_74778_a("status", status);
			// Flag 3 notifies neighbours and sends the block to clients, which brings the update
			// packet below on each tick.
			field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 3);
		}

		private static int count(AdvancedInscriberRecipe recipe, int i) {
			// An ingredient with no matching stacks needs 0 items.
			ItemStack[] matching = recipe.func_192400_c().get(i).func_193365_a();
			return matching.length == 0 ? 0 : matching[0].func_190916_E();
		}

		@Override
		public int[] func_180463_a(Direction side) {
			// Faces map through Direction.ordinal into SIDES. For example, IO_left set to "input
			// slot_1" on EAST gives {1}, "input" gives {0, 1, 2}, a mode starting with "output"
			// gives {3}, and anything else gives no slots.
			String[] mode = getTileData().func_74779_i("IO_" + SIDES[side.ordinal()]).split(" ");
			if (mode[0].equals("input"))
				return mode.length == 1 ? new int[]{0, 1, 2} : new int[]{Integer.parseInt(mode[1].substring(mode[1].lastIndexOf('_') + 1))};
			return mode[0].equals("output") ? new int[]{3} : new int[0];
		}

		@Override
		public boolean func_180462_a(int index, ItemStack stack, Direction direction) {
			// Together with the face lists, automation can insert only into slots 0-2 and extract
			// only from slot 3, and slot 4 is out of its reach.
			return index < 3;
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
			return index == 3;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			return stacks.get(index);
		}

		@Override
		public ItemStack func_70298_a(int index, int count) {
			return ItemStackHelper.func_188382_a(stacks, index, count);
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			stacks.set(index, stack);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			stacks = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, stacks);
			// EnergyStorage has no setter, so the storage is drained and then refilled.
			// receiveEnergy caps the value at the 100000 capacity.
			energyStorage.extractEnergy(energyStorage.getEnergyStored(), false);
			energyStorage.receiveEnergy(compound.func_74762_e("energy"), false);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			ItemStackHelper.func_191282_a(compound, stacks);
			compound.func_74768_a("energy", energyStorage.getEnergyStored());
			return compound;
		}

		@Override
		public CompoundNBT func_189517_E_() {
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}
	}
}

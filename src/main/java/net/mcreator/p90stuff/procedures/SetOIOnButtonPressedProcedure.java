/*
 * Cycles the I/O mode stored for one side of the block at the given coordinates. It reads that
 * side's mode string from the tile entity's data under "IO_" plus the side name, reads the
 * InputSlots and OutputSlots counts, and works out the next mode before writing it back. Modes run
 * from none, through input (or input slot_0 up to the last input slot), then through output (or
 * output slot_0 onward), and back to none. A category with no slots is skipped. Any exception
 * during the step resets the mode to none.
 */
package net.mcreator.p90stuff.procedures;

import java.util.Map;

import net.mcreator.p90stuff.P90stuffMod;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SetOIOnButtonPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies, String IOSide) {
		// Each required key is checked in turn, and a missing or null value stops the procedure;
		// the warning is logged only when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				P90stuffMod.LOGGER.warn("Failed to load dependency world for procedure SetOIOnButtonPressed!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				P90stuffMod.LOGGER.warn("Failed to load dependency world for procedure SetOIOnButtonPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				P90stuffMod.LOGGER.warn("Failed to load dependency x for procedure SetOIOnButtonPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				P90stuffMod.LOGGER.warn("Failed to load dependency y for procedure SetOIOnButtonPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				P90stuffMod.LOGGER.warn("Failed to load dependency z for procedure SetOIOnButtonPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and they are truncated to ints when
		// the BlockPos is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		
		
		// Without a tile entity this is the empty string. Split turns it into a single empty
		// element, which matches none of the named modes and so falls to the final branch, giving
		// none.
		String IOslot = 
		new Object(){
			public String getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				return "";
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "IO_" + IOSide);
		
		// Advance this side's mode: none -> input slots -> output slots -> none
		try{
		// A missing tile entity yields 1 for each count, and the stored double is truncated to an
		// int.
		int InputSlots = (int)(new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 1;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "InputSlots"));
		int OutputSlots = (int)(new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 1;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "OutputSlots"));
		
		// When both counts are 0, the mode read above is written back unchanged.
		if (((InputSlots == 0) & (OutputSlots == 0)) == false) {
			String[] splittag = IOslot.split(" ");
			// From none, the first input mode is chosen; with no input slots, it goes straight to
			// the first output mode.
			if (splittag.length == 0 || splittag[0].equals("none")) {
				if (InputSlots == 1) {
					IOslot = "input";
				} else if (InputSlots == 0) {
					if (OutputSlots == 1) {
						IOslot = "output";
					} else if (OutputSlots == 0) {
						IOslot = "none";
					} else if (OutputSlots > 1) {
						IOslot = "output slot_0";
					}
				} else if (InputSlots > 1) {
					IOslot = "input slot_0";
				}
			} else if (splittag[0].equals("input")) {
				if (InputSlots <= 1 || splittag.length == 1) {
					if (OutputSlots == 1) {
						IOslot = "output";
					} else if (OutputSlots == 0) {
						IOslot = "none";
					} else if (OutputSlots > 1) {
						IOslot = "output slot_0";
					}
				} else {
					// For example, "input slot_2" splits into ["slot", "2"]. With InputSlots of 3,
					// slot 2 is the last, so the side moves on to output; with 4, it becomes
					// "input slot_3".
					String[] currentInSlotsStr = splittag[1].split("_");
					if (currentInSlotsStr.length >= 2) {
						int currentInSlot = Integer.parseInt(currentInSlotsStr[currentInSlotsStr.length - 1]);
						if (currentInSlot == InputSlots - 1) {
							if (OutputSlots == 1) {
								IOslot = "output";
							} else if (OutputSlots == 0) {
								IOslot = "none";
							} else if (OutputSlots > 1) {
								IOslot = "output slot_0";
							}
						} else {
							IOslot = "input slot_" + (currentInSlot + 1);
						}
					} else {
						if (OutputSlots == 1) {
							IOslot = "output";
						} else if (OutputSlots == 0) {
							IOslot = "none";
						} else if (OutputSlots > 1) {
							IOslot = "output slot_0";
						}
					}
				}
			} else if (splittag[0].equals("output")) {
				// Output is the last category, so leaving it returns to none.
				if (OutputSlots <= 1 || splittag.length == 1) {
					IOslot = "none";
				} else {
					String[] currentOutSlotsStr = splittag[1].split("_");
					if (currentOutSlotsStr.length >= 2) {
						int currentOutSlot = Integer.parseInt(currentOutSlotsStr[currentOutSlotsStr.length - 1]);
						if (currentOutSlot == OutputSlots - 1) {
							IOslot = "none";
						} else {
							IOslot = "output slot_" + (currentOutSlot + 1);
						}
					} else {
						IOslot = "none";
					}
				}
			} else {
				IOslot = "none";
			}
		}
		} catch(Exception e) {
			// A non-numeric slot suffix makes parseInt throw, which lands here and resets the side
			// to none.
			P90stuffMod.LOGGER.warn(e.toString());
			IOslot="none";
		}
		
		
		// Storing and the block refresh run only when the world is not client-side. Without a tile
		// entity nothing is stored, but the refresh still happens.
		if (!world.func_201670_d()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("IO_" + IOSide, (IOslot));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}	
		}
	}
}

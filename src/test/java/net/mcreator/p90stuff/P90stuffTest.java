package net.mcreator.p90stuff;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.mcreator.p90stuff.procedures.SetOIOnButtonPressedProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.*;

class P90stuffTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static String boot;

	@BeforeAll
	static void boot() throws Exception {
		System.setOut(new PrintStream(out, true));
		Path pack = Files.createTempDirectory("pack"), dir = Files.createDirectories(pack.resolve("data/p90stuff/recipes"));
		Files.write(dir.resolve("chip.json"), ("{'type':'p90stuff:inscribing','output':{'item':'a:chip'},'energy':1000,'ticks':20,'locked':[2],'ingredients':"
				+ "[{'item':'a:coal','count':2},{'item':'a:stick'},{'item':'a:dust','locked':true},{'item':'a:dirt'}]}").replace('\'', '"').getBytes());
		Files.write(dir.resolve("gold.json"), "{'type':'p90stuff:inscribing','output':{'item':'a:gold'},'energy':50,'ticks':10,'ingredients':[{'item':'a:apple'}]}".replace('\'', '"').getBytes());
		Main.boot(pack);
		boot = out.toString();
	}

	static String run(String... commands) throws Exception {
		out.reset();
		for (String c : commands)
			Main.run(c.split(" "));
		return out.toString();
	}

	static TileEntity te(int x) {
		return Main.server.func_175625_s(new BlockPos(x, 0, 0));
	}

	static void output(int x, String item) {
		((IInventory) te(x)).func_70299_a(3, new ItemStack(Item.of(item), 2));
	}

	static String loaded(int x, String... then) throws Exception {
		run("place " + x + " 0 0", "use " + x + " 0 0", "put 0 a:coal 2", "put 1 a:stick", "put 2 a:dust");
		return run(then);
	}

	@Test
	void modLoadsAndRegistersAll() {
		for (String r : ("recipe_type p90stuff:inscribing,IRecipeSerializer p90stuff:inscribing,Block p90stuff:advanced_inscriber,Item p90stuff:advanced_inscriber,TileEntityType p90stuff:advanced_inscriber,"
				+ "ContainerType p90stuff:advanced_inscriber_gui,ContainerType p90stuff:io_gui,message 0,message 1,screen for p90stuff:advanced_inscriber_gui,screen for p90stuff:io_gui").split(","))
			assertTrue(boot.contains("registered " + r), r);
	}

	@Test
	void tabShowsTheInscriber() throws Exception {
		assertEquals("tab tabp_90_stuff 'P90 Stuff' icon 1 p90stuff:advanced_inscriber without search bar\n", run("tabs"));
	}

	@Test
	void serializerRulesHoldOnBothSides() {
		String chip = "output=1 a:chip recipeItems=[[2 a:coal], [1 a:stick], [1 a:dust]] requiredEnergy=1000 requiredTicks=20 lockedSlots=[2] ";
		assertTrue(boot.contains("p90stuff:chip loaded on the server: " + chip + "\n  and on the client: " + chip), boot);
		assertTrue(boot.contains("recipeItems=[[1 a:apple], [0 minecraft:air], [0 minecraft:air]]"), boot);
	}

	@Test
	void machineCraftsFromTheDataPackRecipe() throws Exception {
		assertTrue(loaded(1, "energy 1 0 0 1500", "tick 19").contains("3=0 minecraft:air"));
		assertTrue(run("tick").contains("Items={0=0 minecraft:air, 1=0 minecraft:air, 2=1 a:dust, 3=1 a:chip, 4=0 minecraft:air}, energy=500"));
		assertTrue(run("place 2 0 0", "use 2 0 0", "put 0 a:apple", "energy 2 0 0 50", "tick 10").contains("3=1 a:gold"), "empty slots match the missing ingredients");
	}

	@Test
	void machineStopsAndSpeedsUpByItsRules() throws Exception {
		loaded(3, "put 0 a:coal 1", "energy 3 0 0 5000", "tick");
		assertEquals("Idle", te(3).getTileData().func_74779_i("status"));
		loaded(4, "energy 4 0 0 49", "tick");
		assertEquals("Not enough energy", te(4).getTileData().func_74779_i("status"));
		loaded(5, "energy 5 0 0 5000");
		output(5, "a:dirt");
		run("tick");
		assertEquals("Output full", te(5).getTileData().func_74779_i("status"));
		loaded(6, "put 4 appliedenergistics2:speed_card 10", "energy 6 0 0 5000", "tick 10");
		assertEquals("1 a:chip", ((IInventory) te(6)).func_70301_a(3).toString());
	}

	@Test
	void screenDrawsTheTileData() throws Exception {
		String drawn = loaded(7, "energy 7 0 0 50000", "tick 10", "render 288 60");
		assertTrue(drawn.contains("progress_full.png at 215,71 size 11x16") && drawn.contains("power_full.png at 287,80 size 4x26") && !drawn.contains("MISSING"), drawn);
		assertTrue(drawn.contains("'Energy usage: 50RF/t'") && drawn.contains("'Stored energy: 49500RF'") && drawn.contains("'Max stored energy: 100000RF'"), drawn);
		assertTrue(run("render 220 80").contains("'Working'") && run("render 220 90").contains("Acceleration Cards"));
		assertEquals("screen closed\nkey 256 handled\n", run("key 256"));
	}

	@Test
	void ioButtonMovesItsSideOnceOnBothWorlds() throws Exception {
		run("place 8 0 0", "use 8 0 0");
		assertTrue(run("press Set IO", "render 0 0").contains("screen IOGuiGuiWindow left 125 top 37\ntext 'Front: none'"));
		assertTrue(run("press Left", "render 0 0").contains("'Left: input slot_0'"));
		assertEquals("input slot_0", te(8).getTileData().func_74779_i("IO_left"));
	}

	@Test
	void hoppersFollowTheSideModes() throws Exception {
		run("place 9 0 0");
		te(9).getTileData().func_74778_a("IO_front", "input slot_1");
		te(9).getTileData().func_74778_a("IO_back", "output");
		output(9, "a:chip");
		assertEquals("hopper inserted into slot 1, now 2 a:stick\nhopper refused on NORTH\nhopper refused on SOUTH\nhopper refused on EAST\nnothing to pull on NORTH\npulled 2 a:chip from slot 3\n",
				run("hopper 9 0 0 north a:stick 2", "hopper 9 0 0 north a:coal", "hopper 9 0 0 south a:stick", "hopper 9 0 0 east a:stick", "pull 9 0 0 north", "pull 9 0 0 south"));
	}

	@Test
	void procedureRules() throws Exception {
		run("place 10 0 0");
		CompoundNBT data = te(10).getTileData();
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", Main.server);
		SetOIOnButtonPressedProcedure.executeProcedure(deps, "top");
		assertTrue(out.toString().contains("Failed to load dependency x"));
		deps.put("x", 10);
		deps.put("y", 0);
		deps.put("z", 0);
		data.func_74768_a("OutputSlots", 2);
		for (String mode : "input slot_a,none,input slot_2,output slot_0,output slot_1,none".split(","))
			if (mode.startsWith("input"))
				data.func_74778_a("IO_top", mode);
			else {
				SetOIOnButtonPressedProcedure.executeProcedure(deps, "top");
				assertEquals(mode, data.func_74779_i("IO_top"));
			}
		data.func_74768_a("InputSlots", 0);
		data.func_74768_a("OutputSlots", 0);
		data.func_74778_a("IO_top", "output");
		SetOIOnButtonPressedProcedure.executeProcedure(deps, "top");
		assertEquals("output", data.func_74779_i("IO_top"));
	}

	@Test
	void jeiListsRecipesWithSlotsAndLocks() throws Exception {
		String jei = run("jei");
		assertTrue(jei.contains("category 'Advanced Inscriber' p90stuff:incribing, background and icon:\ndraw p90stuff:textures/jei/advanced_inscriber_jei_gui.png"), jei);
		assertTrue(jei.contains("recipe p90stuff:chip\ninput slot 0 at 24,15: [2 a:coal]\ninput slot 1 at 51,33: [1 a:stick]\ninput slot 2 at 24,51: [1 a:dust]\n"
				+ "output slot 3 at 132,33: 1 a:chip\ndraw p90stuff:textures/jei/8x8lock.png at 44,55 size 8x8\ndraw p90stuff:textures/minecraft_progress_empty.png"), jei);
		assertEquals(jei.indexOf("lock.png"), jei.lastIndexOf("lock.png"));
	}
}

/*
 * Boots a game harness with a temporary data pack of two inscribing recipes and drives it with
 * text commands. Assertions check what the harness printed to the redirected standard output. run
 * clears the buffer and returns the output of a batch, and tile extracts one machine's dump line.
 * loaded places a machine at x, opens it and fills slots 0-2 for the chip recipe. Each test uses
 * its own x.
 */
package net.mcreator.p90stuff;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.*;

class P90stuffTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static String boot;

	@BeforeAll
	static void boot() throws Exception {
		System.setOut(new PrintStream(out, true));
		Path pack = Files.createTempDirectory("pack"), dir = Files.createDirectories(pack.resolve("data/p90stuff/recipes"));
		// Single quotes become double quotes to form JSON. The chip recipe costs 1000 energy over
		// 20 ticks and locks slot 2.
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

	static CompoundNBT data(int x) {
		return Main.server.func_175625_s(new BlockPos(x, 0, 0)).getTileData();
	}

	static String tile(int x, String... commands) throws Exception {
		run(commands);
		// Returns the rest of the line after "tile at x 0 0: " in the output of "tick 0".
		return run("tick 0").split("tile at " + x + " 0 0: ")[1].split("\n")[0];
	}

	static String loaded(int x, String... commands) throws Exception {
		run("place " + x + " 0 0", "use " + x + " 0 0", "put 0 a:coal 2", "put 1 a:stick", "put 2 a:dust");
		return tile(x, commands);
	}

	@Test
	void modLoadsWithItsTab() throws Exception {
		for (String r : "recipe_type p90stuff:inscribing,IRecipeSerializer,Block,Item,TileEntityType,ContainerType p90stuff:advanced_inscriber_gui,ContainerType p90stuff:io_gui,message 1,screen for p90stuff:io_gui".split(","))
			assertTrue(boot.contains("registered " + r), r);
		assertEquals("tab tabp_90_stuff 'P90 Stuff' icon 1 p90stuff:advanced_inscriber without search bar\n", run("tabs"));
	}

	@Test
	void machineCraftsKeepingTheLockedInput() throws Exception {
		// Slot 3 stays empty because its container slot refuses player items, and the craft is
		// still unfinished after 19 ticks.
		assertTrue(loaded(1, "energy 1 0 0 1500", "put 3 a:dust", "tick 19").contains("3=0 minecraft:air"));
		// Coal and stick are used up but the locked dust stays, leaving 1500 - 20 * 50 = 500 RF.
		assertTrue(tile(1, "tick").contains("Items={0=0 minecraft:air, 1=0 minecraft:air, 2=1 a:dust, 3=1 a:chip, 4=0 minecraft:air}, energy=500"));
	}

	@Test
	void machineStopsOrSpeedsUpByItsRules() throws Exception {
		// One coal is below the recipe count of 2, so no recipe qualifies.
		assertTrue(loaded(2, "put 0 a:coal 1", "energy 2 0 0 5000", "tick").contains("status=Idle"));
		assertTrue(loaded(3, "tick").contains("status=Not enough energy"));
		// The gold recipe is 50 energy over 10 ticks, which is 5 RF/t, so 50 RF lasts exactly 10
		// ticks.
		assertTrue(loaded(4, "put 0 a:apple", "put 1 minecraft:air", "put 2 minecraft:air", "energy 4 0 0 50", "tick 10").contains("3=1 a:gold"));
		// Slot 3 holds gold while the chip recipe would output chip.
		assertTrue(tile(4, "put 0 a:coal 2", "put 1 a:stick", "put 2 a:dust", "tick").contains("status=Output full"));
		// Ten cards give m = 2, which means 100 RF/t and 10 progress per tick, finishing in 10
		// ticks on exactly 1000 RF.
		assertTrue(loaded(5, "put 4 appliedenergistics2:speed_card 10", "energy 5 0 0 1000", "tick 10").contains("3=1 a:chip, 4=10 appliedenergistics2:speed_card}, energy=0"));
	}

	@Test
	void screenDrawsTheTileData() throws Exception {
		// Ten ticks at 50 RF/t leave 50000 - 500 = 49500 RF.
		loaded(6, "energy 6 0 0 50000", "tick 10");
		String drawn = run("render 288 60");
		assertTrue(drawn.contains("full.png at 215,71 size 11x16") && drawn.contains("full.png at 287,80 size 4x26") && !drawn.contains("MISSING"), drawn);
		assertTrue(drawn.contains("50RF/t' at 163,26\ntext 'Stored energy: 49500RF' at 163,36\ntext 'Max stored energy: 100000RF'"), drawn);
		assertTrue(run("render 220 80").contains("'Working'") && run("render 220 90").contains("Acceleration Cards"));
		// 256 is GLFW's escape key.
		assertEquals("screen closed\n", run("key 256"));
	}

	@Test
	void ioButtonsMoveTheirSideOnceAndHoppersFollow() throws Exception {
		run("place 7 0 0", "use 7 0 0");
		assertTrue(run("press Set IO", "render 0 0").contains("IOGuiGuiWindow left 125 top 37\ntext 'Front: none"));
		data(7).func_74778_a("IO_left", "input slot_a");
		data(7).func_74768_a("OutputSlots", 2);
		// With OutputSlots 2, Left cycles through none, each input slot and both output slots,
		// then back to none. An unknown mode such as "input slot_a" moves to none.
		for (String mode : "none,input slot_0,input slot_1,input slot_2,output slot_0,output slot_1,none".split(","))
			assertTrue(run("press Left", "render 0 0").contains("'Left: " + mode + "'"), mode);
		data(7).func_74778_a("IO_left", "input slot_1");
		data(7).func_74778_a("IO_back", "output");
		// Left is EAST and exposes only slot 1, so the stick goes in, coal cannot stack there, and
		// nothing can be pulled because extraction allows only slot 3. Back is SOUTH and exposes
		// slot 3, which refuses insertion.
		assertEquals("hopper inserted 2 a:stick into slot 1\nhopper refused on EAST\nhopper refused on SOUTH\nnothing to pull on EAST\n",
				run("hopper 7 0 0 east a:stick 2", "hopper 7 0 0 east a:coal", "hopper 7 0 0 south a:stick", "pull 7 0 0 east"));
	}

	@Test
	void jeiListsRecipesWithSlotsAndLocks() throws Exception {
		String jei = run("jei");
		assertTrue(jei.contains("'Advanced Inscriber' p90stuff:incribing, background and icon:\ndraw p90stuff:textures/jei/advanced_inscriber_jei_gui.png at 0,0 size 176x82\n"
				+ "draw p90stuff:textures/blocks/advanced_inscriber_front.png at 0,0 size 16x16\nrecipe p90stuff:chip\ninput slot 0 at 24,15: [2 a:coal]\ninput slot 1 at 51,33: [1 a:stick]\ninput slot 2 at 24,51: [1 a:dust]\noutput slot 3 at 132,33: 1 a:chip\ndraw p90stuff:textures/jei/8x8lock.png at 44,55"), jei);
		// Together with the earlier check, this means exactly one lock is drawn, which belongs to
		// the chip recipe.
		assertEquals(jei.indexOf("lock.png"), jei.lastIndexOf("lock.png"));
	}
}

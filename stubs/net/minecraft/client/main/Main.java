// Host stand-in for the start.
package net.minecraft.client.main;
import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
/**
 * Unlike Minecraft's client entry point, which parses launch options and starts the game window,
 * this one loads mods found on the classpath and runs commands read from standard input.
 */
public class Main {
	public static World server, client;
	public static ServerPlayerEntity player;
	static List<Class<?>> classes = new ArrayList<>();
	static JsonObject lang;
	public static void main(String[] args) throws Exception {
		boot(args.length > 0 ? Paths.get(args[0]) : null);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
			try {
				System.out.println("> " + line);
				run(line.trim().split(" +"));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
	}
	public static void boot(Path pack) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		for (URL root : Collections.list(Main.class.getClassLoader().getResources("")))
			for (Path p : walk(root.getProtocol().equals("file") ? Paths.get(root.toURI()) : null))
				if (p.toString().endsWith(".class") && !p.toString().matches("(net.minecraft|mezz|com.mojang).*"))
					classes.add(Class.forName(p.toString().replace(File.separatorChar, '.').replace(".class", ""), false, Main.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				String id = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
				lang = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json"))).getAsJsonObject();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register<>(r));
		bus.post(new FMLClientSetupEvent());
		client = (server = new World(false)).twin = new World(true);
		player = new ServerPlayerEntity(server);
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(client);
		Path d = pack == null ? null : pack.resolve("data");
		for (Path p : walk(d))
			if (p.getNameCount() > 2 && p.getName(1).toString().equals("recipes") && p.toString().endsWith(".json")) {
				ResourceLocation id = new ResourceLocation(p.getName(0) + ":" + p.subpath(2, p.getNameCount()).toString().replace(File.separatorChar, '/').replace(".json", ""));
				JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(d.resolve(p)), "UTF-8")).getAsJsonObject();
				IRecipeSerializer s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
				if (s == null)
					continue;
				IRecipe<?> recipe = s.func_199425_a_(id, json);
				// The client's copy goes through the serializer's buffer.
				PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
				s.func_199427_a_(buffer, recipe);
				IRecipe<?> copy = s.func_199426_a_(id, buffer);
				// Both worlds' recipe lists are filled directly here. The game loads recipes
				// through a resource reload and sends them to the client in a packet.
				server.func_199532_z().add(recipe);
				client.func_199532_z().add(copy);
				System.out.println("recipe " + id + " loaded on the server: " + describe(recipe) + "\n  and on the client: " + describe(copy));
			}
	}
	static List<Path> walk(Path root) throws IOException {
		try (Stream<Path> files = root == null ? Stream.empty() : Files.walk(root)) {
			return files.map(p -> root.relativize(p)).sorted().collect(Collectors.toList());
		}
	}
	static String describe(Object o) throws IllegalAccessException {
		String text = "";
		for (Field f : o.getClass().getDeclaredFields()) {
			f.setAccessible(true);
			text += f.getName() + "=" + f.get(o) + " ";
		}
		return text;
	}
	public static void run(String... c) throws Exception {
		ContainerScreen<?> screen = Minecraft.func_71410_x().field_71462_r;
		BlockPos pos = c[0].matches("place|use|energy|hopper|pull") ? new BlockPos(Integer.parseInt(c[1]), Integer.parseInt(c[2]), Integer.parseInt(c[3])) : null;
		ISidedInventory inv = pos == null ? null : (ISidedInventory) server.func_175625_s(pos);
		Direction side = c[0].matches("hopper|pull") ? Direction.valueOf(c[4].toUpperCase()) : null;
		int at = c[0].equals("put") ? 2 : 5;
		ItemStack item = c.length > at ? new ItemStack(Item.of(c[at]), c.length > at + 1 ? Integer.parseInt(c[at + 1]) : 1) : null;
		String out = "";
		switch (c[0]) {
		case "place":
			BlockState state = ForgeRegistries.BLOCKS.values().iterator().next().func_176223_P();
			server.func_180501_a(pos, state, 3);
			client.func_180501_a(pos, state, 3);
			out = "placed " + state.func_177230_c().getRegistryName() + " at " + pos;
			break;
		case "use":
			// Passes null as the hit result, where the game always supplies the clicked face and
			// point.
			server.func_180495_p(pos).func_177230_c().func_225533_a_(server.func_180495_p(pos), server, pos, player, Hand.MAIN_HAND, null);
			break;
		case "put":
			Slot slot = player.field_71070_bA.field_75151_b.get(Integer.parseInt(c[1]));
			boolean valid = slot.func_75214_a(item);
			if (valid)
				slot.func_75215_d(item);
			out = (valid ? "put " : "slot refuses ") + item + " into slot " + c[1];
			break;
		case "energy":
			server.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> System.out.println("energy received " + e.receiveEnergy(Integer.parseInt(c[4]), false) + ", stored " + e.getEnergyStored()));
			break;
		case "hopper":
			out = "hopper refused on " + side;
			// Fills only an empty slot. A real hopper also merges into a stack of the same item
			// that is below its limit.
			for (int i : inv.func_180463_a(side))
				if (inv.func_180462_a(i, item, side) && inv.func_70301_a(i).func_190926_b()) {
					inv.func_70299_a(i, item);
					out = "hopper inserted " + item + " into slot " + i;
					break;
				}
			break;
		case "pull":
			out = "nothing to pull on " + side;
			for (int i : inv.func_180463_a(side))
				if (!inv.func_70301_a(i).func_190926_b() && inv.func_180461_b(i, inv.func_70301_a(i), side)) {
					// Takes up to 64 at once, where a real hopper moves a single item per
					// transfer.
					out = "pulled " + inv.func_70298_a(i, 64) + " from slot " + i;
					break;
				}
			break;
		case "tick":
			for (int n = c.length > 1 ? Integer.parseInt(c[1]) : 1; n > 0; n--) {
				server.tick();
				client.tick();
			}
			server.tiles.forEach((p, t) -> System.out.println("tile at " + p + ": " + t.func_189517_E_()));
			break;
		case "render":
			screen.func_230430_a_(null, Integer.parseInt(c[1]), Integer.parseInt(c[2]), 0);
			break;
		case "press":
			String label = String.join(" ", c).substring(6);
			screen.field_230710_m_.stream().filter(b -> b.func_230458_i_().func_150261_e().equals(label)).findFirst().get().func_230930_b_();
			break;
		case "key":
			screen.func_231046_a_(Integer.parseInt(c[1]), 0, 0);
			break;
		case "tabs":
			for (ItemGroup g : ItemGroup.field_78032_a)
				System.out.println("tab " + g.func_78013_b() + " '" + lang.get("itemGroup." + g.func_78013_b()).getAsString() + "' icon " + g.func_78016_d() + (g.hasSearchBar() ? " with" : " without") + " search bar");
			break;
		case "jei":
			IRecipeCategoryRegistration categories = new IRecipeCategoryRegistration();
			IRecipeRegistration recipes = new IRecipeRegistration();
			for (Class<?> k : classes)
				if (k.isAnnotationPresent(JeiPlugin.class)) {
					IModPlugin plugin = (IModPlugin) k.getConstructor().newInstance();
					plugin.registerCategories(categories);
					plugin.registerRecipes(recipes);
				}
			for (IRecipeCategory category : categories) {
				System.out.println("category '" + category.getTitle() + "' " + category.getUid() + ", background and icon:");
				category.getBackground().draw(null, 0, 0);
				category.getIcon().draw(null, 0, 0);
				for (Object recipe : recipes.getOrDefault(category.getUid(), new ArrayList<>())) {
					System.out.println("recipe " + ((IRecipe<?>) recipe).func_199560_c());
					IIngredients ingredients = new IIngredients();
					category.setIngredients(recipe, ingredients);
					category.setRecipe(new IRecipeLayout(), recipe, ingredients);
					category.draw(recipe, null, 0, 0);
				}
			}
			break;
		}
		if (!out.isEmpty())
			System.out.println(out);
	}
}

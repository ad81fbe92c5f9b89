// Host stand-in for the start: loads the mod as Forge does, then runs the commands read from standard input.
package net.minecraft.client.main;
import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.JeiRuntime;
import mezz.jei.api.JeiPlugin;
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
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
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
		for (Path root : roots(""))
			for (Path p : walk(root))
				if (p.toString().endsWith(".class") && !p.toString().matches("(net.minecraft|mezz|com.mojang).*"))
					classes.add(Class.forName(p.toString().replace(File.separatorChar, '.').replace(".class", ""), false, Main.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				String id = c.getAnnotation(Mod.class).value();
				System.out.println("loading mod " + id + " from " + c.getName());
				c.getConstructor().newInstance();
				lang = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json"))).getAsJsonObject();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register<>(r));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		client = (server = new World(false)).twin = new World(true);
		player = new ServerPlayerEntity(server);
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(client);
		List<Path> data = roots("data");
		if (pack != null)
			data.add(pack.resolve("data"));
		for (Path d : data)
			for (Path p : walk(d))
				if (p.getNameCount() > 2 && p.getName(1).toString().equals("recipes") && p.toString().endsWith(".json"))
					loadRecipe(new ResourceLocation(p.getName(0) + ":" + p.subpath(2, p.getNameCount()).toString().replace(File.separatorChar, '/').replace(".json", "")), d.resolve(p));
	}
	static List<Path> roots(String name) throws Exception {
		List<Path> roots = new ArrayList<>();
		for (URL u : Collections.list(Main.class.getClassLoader().getResources(name)))
			if (u.getProtocol().equals("file"))
				roots.add(Paths.get(u.toURI()));
		return roots;
	}
	static List<Path> walk(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(root::relativize).sorted().collect(Collectors.toList());
		}
	}
	// Read by the serializer of the JSON's type; the client's copy goes through its buffer write and read.
	static void loadRecipe(ResourceLocation id, Path p) throws Exception {
		try {
			JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(p), "UTF-8")).getAsJsonObject();
			IRecipeSerializer s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(JSONUtils.func_151200_h(json, "type")));
			IRecipe<?> recipe = Objects.requireNonNull(s, "no serializer for its type").func_199425_a_(id, json);
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			s.func_199427_a_(buffer, recipe);
			IRecipe<?> copy = s.func_199426_a_(id, buffer);
			server.func_199532_z().add(recipe);
			client.func_199532_z().add(copy);
			System.out.println("recipe " + id + " loaded on the server: " + describe(recipe) + "\n  and on the client: " + describe(copy));
		} catch (RuntimeException e) {
			System.out.println("recipe " + id + " not loaded: " + e);
		}
	}
	static String describe(Object o) throws IllegalAccessException {
		String text = "";
		for (Field f : o.getClass().getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("id")) {
				f.setAccessible(true);
				text += f.getName() + "=" + f.get(o) + " ";
			}
		return text;
	}
	public static void run(String... c) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		ContainerScreen<?> screen = mc.field_71462_r;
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
			for (World w : new World[]{client, server})
				w.func_180495_p(pos).func_177230_c().func_225533_a_(w.func_180495_p(pos), w, pos, w == server ? player : mc.field_71439_g, Hand.MAIN_HAND, null);
			break;
		case "put":
			Slot slot = player.field_71070_bA.field_75151_b.get(Integer.parseInt(c[1]));
			if (slot.func_75214_a(item))
				slot.func_75215_d(item);
			out = (slot.func_75211_c() == item ? "put " : "slot refuses ") + item + " into slot " + c[1];
			break;
		case "energy":
			server.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> System.out.println("energy received " + e.receiveEnergy(Integer.parseInt(c[4]), false) + ", stored " + e.getEnergyStored()));
			break;
		case "hopper":
			out = "hopper refused on " + side;
			for (int i : inv.func_180463_a(side))
				if (inv.func_180462_a(i, item, side) && (inv.func_70301_a(i).func_190926_b() || ItemStack.func_179545_c(inv.func_70301_a(i), item))) {
					item.func_190917_f(inv.func_70301_a(i).func_190916_E());
					inv.func_70299_a(i, item);
					out = "hopper inserted into slot " + i + ", now " + item;
					break;
				}
			break;
		case "pull":
			out = "nothing to pull on " + side;
			for (int i : inv.func_180463_a(side))
				if (!inv.func_70301_a(i).func_190926_b() && inv.func_180461_b(i, inv.func_70301_a(i), side)) {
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
			System.out.println("pressed " + label);
			screen.field_230710_m_.stream().filter(b -> b.func_230458_i_().func_150261_e().equals(label)).findFirst().get().func_230930_b_();
			break;
		case "key":
			out = "key " + c[1] + (screen.func_231046_a_(Integer.parseInt(c[1]), 0, 0) ? " handled" : " not handled");
			break;
		case "tabs":
			for (ItemGroup g : ItemGroup.field_78032_a)
				System.out.println("tab " + g.func_78013_b() + " '" + lang.get("itemGroup." + g.func_78013_b()).getAsString() + "' icon " + g.func_78016_d() + (g.hasSearchBar() ? " with" : " without") + " search bar");
			break;
		case "jei":
			JeiRuntime.run(classes.stream().filter(k -> k.isAnnotationPresent(JeiPlugin.class)).collect(Collectors.toList()));
			break;
		default:
			out = "unknown command " + c[0];
		}
		if (!out.isEmpty())
			System.out.println(out);
	}
}

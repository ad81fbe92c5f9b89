/*
 * Starts the mod. The constructor hooks the recipe types to the mod event bus, builds the element
 * list, then subscribes this object so the handlers below run. Block and item suppliers from the
 * shared element lists are invoked only inside their registry events. Container types are
 * registered as objects that already exist.
 */
package net.mcreator.p90stuff;

import java.util.function.Supplier;
import org.apache.logging.log4j.*;
import net.mcreator.p90stuff.data.recipes.ModRecipeTypes;
import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("p90stuff")
public class P90stuffMod {
	public static final Logger LOGGER = LogManager.getLogger(P90stuffMod.class);
	/**
	 * Both sides report protocol version "1", so the channel's accept predicates reject a peer
	 * with any other version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("p90stuff", "p90stuff"), () -> "1", "1"::equals, "1"::equals);
	public P90stuffModElements elements;

	public P90stuffMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModRecipeTypes.register(bus);
		elements = new P90stuffModElements();
		bus.register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block is created here, when its supplier is called. AdvancedInscriberBlock's block
		// supplier also sets its static field, which the item supplier reads in the later Item
		// event.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.containers.toArray(new ContainerType<?>[0]));
	}
}

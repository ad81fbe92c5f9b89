/*
 * Gathers the mod's parts. The constructor creates the four elements, sorts them by ascending
 * sortid, and then lets each add its block and item suppliers and container types to the public
 * lists that P90stuffMod registers. Elements add network messages through addNetworkMessage, which
 * numbers them in call order.
 */
package net.mcreator.p90stuff;

import java.util.*;
import java.util.function.*;
import net.mcreator.p90stuff.block.AdvancedInscriberBlock;
import net.mcreator.p90stuff.gui.*;
import net.mcreator.p90stuff.itemgroup.P90StuffItemGroup;
import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

public class P90stuffModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ContainerType<?>> containers = new ArrayList<>();
	/**
	 * This is the next discriminator on PACKET_HANDLER. Because the GUI elements register in their
	 * constructors, AdvancedInscriberGUIGui gets 0 and IOGuiGui gets 1.
	 */
	private int messageID;

	public P90stuffModElements() {
		elements.addAll(Arrays.asList(new P90StuffItemGroup(this), new AdvancedInscriberBlock(this), new AdvancedInscriberGUIGui(this), new IOGuiGui(this)));
		// Sorting orders only the initElements and clientLoad calls, because every constructor has
		// already run in list order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		P90stuffMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final P90stuffModElements elements;
		protected final int sortid;

		public ModElement(P90stuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first. For example, 2 - 3 = -1 places
			// AdvancedInscriberBlock ahead of AdvancedInscriberGUIGui.
			return this.sortid - other.sortid;
		}
	}
}

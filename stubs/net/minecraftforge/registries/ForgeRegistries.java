// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
public class ForgeRegistries {
	public static IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>(IRecipeSerializer.class);
	/**
	 * ALL is not in Forge, which has TILE_ENTITIES and CONTAINERS as named fields.
	 */
	public static List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, new IForgeRegistry<>(TileEntityType.class), new IForgeRegistry<>(ContainerType.class), RECIPE_SERIALIZERS);
}

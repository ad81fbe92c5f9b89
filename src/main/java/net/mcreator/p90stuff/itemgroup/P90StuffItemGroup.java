/*
 * Registers an item group, shown with the advanced inscriber block's item as its icon and with no
 * search bar; initElements builds it and publishes it through the static tab field.
 */
package net.mcreator.p90stuff.itemgroup;

import net.mcreator.p90stuff.P90stuffModElements;
import net.mcreator.p90stuff.block.AdvancedInscriberBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@P90stuffModElements.ModElement.Tag
public class P90StuffItemGroup extends P90stuffModElements.ModElement {
	public static ItemGroup tab;

	public P90StuffItemGroup(P90stuffModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabp_90_stuff") {
			@OnlyIn(Dist.CLIENT)

			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AdvancedInscriberBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

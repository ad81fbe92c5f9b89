// Host stand-in.
package net.minecraft.inventory.container;
import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	ContainerType<?> type;
	/**
	 * The window id is dropped.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return type; }
	public abstract boolean func_75145_c(PlayerEntity player);
	protected void func_75146_a(Slot slot) { field_75151_b.add(slot); }
}

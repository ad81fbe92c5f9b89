// Host stand-in.
package net.minecraft.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;
public class PlayerEntity {
	public World field_70170_p;
	public PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * Starts null, not the player's inventory menu.
	 */
	public Container field_71070_bA;
	public PlayerEntity(World world) { field_70170_p = world; }
	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}

// Host stand-in.
package net.minecraft.item;
public class ItemStack {
	public static ItemStack field_190927_a = new ItemStack(Item.AIR, 0);
	Item item;
	int count;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item.func_199767_j(); this.count = count; }
	public boolean func_190926_b() { return item == Item.AIR || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Item.AIR : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	/**
	 * Always 64 here. The game asks the item, so ender pearls give 16 and tools give 1.
	 */
	public int func_77976_d() { return 64; }
	public ItemStack func_77946_l() { return new ItemStack(item, count); }
	public ItemStack func_77979_a(int n) { count -= n = Math.min(n, count); return new ItemStack(item, n); }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b(); }
	public String toString() { return func_190916_E() + " " + func_77973_b(); }
}

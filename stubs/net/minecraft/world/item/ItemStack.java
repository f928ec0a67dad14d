// Stand-in for Minecraft 1.21.1's ItemStack.
package net.minecraft.world.item;

/**
 * Holds no count, unlike Minecraft's ItemStack.
 */
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Item.AIR);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}

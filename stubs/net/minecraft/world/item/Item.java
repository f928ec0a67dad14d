// Stand-in for Minecraft 1.21.1's Item: items are told apart by identity; AIR is the empty one.
package net.minecraft.world.item;

public class Item {
	public static final Item AIR = new Item();
}

// Stand-in for Minecraft 1.21.1's Options: only the F1 hidden-GUI flag.
package net.minecraft.client;

public class Options {
	public boolean hideGui;
}

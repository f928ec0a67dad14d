// Stand-in for Minecraft 1.21.1's Entity: position, air and name, set by the client stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public class Entity {
	public double x;
	public double y = 64;
	public double z;
	public int airSupply = 300;
	public String name = "Player";

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public Component getDisplayName() {
		return Component.literal(name);
	}
}

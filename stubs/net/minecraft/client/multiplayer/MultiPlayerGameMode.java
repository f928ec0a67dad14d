// Stand-in for Minecraft 1.21.1's MultiPlayerGameMode: the local player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
	public GameType mode = GameType.SURVIVAL;

	public GameType getPlayerMode() {
		return mode;
	}
}

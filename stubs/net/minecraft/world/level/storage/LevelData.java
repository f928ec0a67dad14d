// Stand-in for Minecraft 1.21.1's LevelData: the world's clocks, set by the client stand-in.
package net.minecraft.world.level.storage;

public class LevelData {
	public long dayTime;
	public long gameTime;

	public long getDayTime() {
		return dayTime;
	}

	public long getGameTime() {
		return gameTime;
	}
}

// Stand-in for Minecraft 1.21.1's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean isClientSide();

	LevelData getLevelData();

	default long dayTime() {
		return getLevelData().getDayTime();
	}
}

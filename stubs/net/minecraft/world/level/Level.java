// Stand-in for Minecraft 1.21.1's client level: clocks, and sounds printed as they are played.
package net.minecraft.world.level;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final LevelData levelData = new LevelData();

	public boolean isClientSide() {
		// Fixed at true here, where Minecraft's Level returns its own client-side flag.
		return true;
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Minecraft centres the sound on the block by adding 0.5 to each coordinate. This stub
		// passes the block's corner.
		playLocalSound(pos.x(), pos.y(), pos.z(), sound, source, volume, pitch, false);
	}

	/** A sound plays only when its mod's assets/<namespace>/sounds.json names it. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		ResourceLocation id = sound.location();
		InputStream sounds = Level.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json");
		if (sounds == null || !new JsonParser().parse(new InputStreamReader(sounds)).getAsJsonObject().has(id.path()))
			System.out.println("missing sound " + id);
		else
			System.out.println("sound " + id + " volume " + volume + " pitch " + pitch);
	}
}

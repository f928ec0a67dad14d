/*
 * Plays a warning beep at the given coordinates, choosing the sound by HUD type code: type 1 plays
 * ind_beep, type 2 plays grn_beep, and any other type plays nothing. Volume and pitch come from
 * the client config, scaled and clamped on every call. The sound event is looked up by resource
 * name in the sound registry each time it plays.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PlayBeepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing happens unless the world reports itself as client side.
		if (world.isClientSide()) {
			// GetHudTypeProcedure is called again in the else-if, so the type is read up to twice
			// per call.
			if (GetHudTypeProcedure.execute() == 1) {
				if (world instanceof Level level) {
					if (!level.isClientSide()) {
						level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jorge_huds:jm_huds.warn.ind_beep")), SoundSource.MASTER,
								(float) Math.min(1, Math.max(JorgeHudsClientConfigConfiguration.WARN_VOLUME.get() / 100, 0)),
								(float) Math.min(2, Math.max(JorgeHudsClientConfigConfiguration.WARN_PITCH.get() / 50, 0)));
					} else {
						// Volume is WARN_VOLUME / 100 clamped to 0..1, so a setting of 150 gives
						// 1. Pitch is WARN_PITCH / 50 clamped to 0..2, so a setting of 200 gives
						// 2. The final false argument plays the sound without distance delay.
						level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jorge_huds:jm_huds.warn.ind_beep")),
								SoundSource.MASTER, (float) Math.min(1, Math.max(JorgeHudsClientConfigConfiguration.WARN_VOLUME.get() / 100, 0)),
								(float) Math.min(2, Math.max(JorgeHudsClientConfigConfiguration.WARN_PITCH.get() / 50, 0)), false);
					}
				}
			} else if (GetHudTypeProcedure.execute() == 2) {
				if (world instanceof Level level) {
					if (!level.isClientSide()) {
						level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jorge_huds:jm_huds.warn.grn_beep")), SoundSource.MASTER,
								(float) Math.min(1, Math.max(JorgeHudsClientConfigConfiguration.WARN_VOLUME.get() / 100, 0)),
								(float) Math.min(2, Math.max(JorgeHudsClientConfigConfiguration.WARN_PITCH.get() / 50, 0)));
					} else {
						level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jorge_huds:jm_huds.warn.grn_beep")),
								SoundSource.MASTER, (float) Math.min(1, Math.max(JorgeHudsClientConfigConfiguration.WARN_VOLUME.get() / 100, 0)),
								(float) Math.min(2, Math.max(JorgeHudsClientConfigConfiguration.WARN_PITCH.get() / 50, 0)), false);
					}
				}
			}
		}
	}
}

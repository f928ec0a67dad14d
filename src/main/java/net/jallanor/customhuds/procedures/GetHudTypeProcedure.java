/*
 * Chooses the HUD layout to draw. It returns 0 while the GUI is hidden or the local player is a
 * spectator; otherwise it returns the configured type if it is 1, 2 or 3, and 1 for anything else.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

public class GetHudTypeProcedure {
	public static double execute() {
		if (Minecraft.getInstance().options.hideGui) {
			return 0;
		}
		// gameMode is null before a world is joined, so this check is skipped then and the config
		// alone decides.
		if (Minecraft.getInstance().gameMode != null && Minecraft.getInstance().gameMode.getPlayerMode() == GameType.SPECTATOR) {
			return 0;
		}
		if (JorgeHudsClientConfigConfiguration.HUD_TYPE.get() >= 1 && JorgeHudsClientConfigConfiguration.HUD_TYPE.get() <= 3) {
			return JorgeHudsClientConfigConfiguration.HUD_TYPE.get();
		} else {
			return 1;
		}
	}
}

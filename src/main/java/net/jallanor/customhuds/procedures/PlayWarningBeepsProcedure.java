package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.jallanor.customhuds.network.JorgeHudsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * Beeps once when a warning starts; the already_played_sound_* flag holds it back until that
 * warning has ended.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class PlayWarningBeepsProcedure {
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		Entity entity = Minecraft.getInstance().player;
		// No player while on the title screen.
		if (entity == null)
			return;
		JorgeHudsModVariables.already_played_sound_health = beepOnce(entity, IfHealthWarningProcedure.execute(entity), JorgeHudsModVariables.already_played_sound_health);
		JorgeHudsModVariables.already_played_sound_hunger = beepOnce(entity, IfHungerWarningProcedure.execute(entity), JorgeHudsModVariables.already_played_sound_hunger);
		JorgeHudsModVariables.already_played_sound_oxygen = beepOnce(entity, IfOxyWarningProcedure.execute(entity), JorgeHudsModVariables.already_played_sound_oxygen);
	}

	/** Returns the new flag: set while the warning holds, cleared once it ends. */
	private static boolean beepOnce(Entity entity, boolean warning, boolean alreadyPlayed) {
		if (warning && !alreadyPlayed && JorgeHudsClientConfigConfiguration.DO_WARN_SOUNDS.get())
			PlayBeepProcedure.execute(Minecraft.getInstance().level, entity.getX(), entity.getY(), entity.getZ());
		return warning;
	}
}

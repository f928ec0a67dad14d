/*
 * True when health as a percentage of max health is at or below the configured warning percent.
 * For example, 5 of 20 is 25 and triggers at a threshold of 25; null gives false.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IfHealthWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (double) (entity instanceof LivingEntity living ? living.getHealth() : -1) / (entity instanceof LivingEntity living ? living.getMaxHealth() : -1) * 100.0 <= JorgeHudsClientConfigConfiguration.HEALTH_WARN_PERCENT.get();
	}
}

/*
 * True when the entity is a player with any nonzero absorption; null and non-players give false.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IfAbsorptionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player player ? player.getAbsorptionAmount() : 0) != 0;
	}
}

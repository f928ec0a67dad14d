/*
 * Returns the player's selected hotbar index as a double; null and non-player entities fail the
 * pattern match and give 0.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetSelectedSlotProcedure {
	public static double execute(Entity entity) {
		if (entity instanceof Player player)
			return player.getInventory().selected;
		return 0;
	}
}

/*
 * Checks whether the entity's display name exactly matches one entry of a fixed pipe-delimited
 * list; null gives false.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;

public class IsASMPActorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Wrapping the name in pipes forces whole-entry matches, so a name that is only part of an
		// entry does not match.
		String allNames = "|PlayerFive|PlayerFour|PlayerTwo|PlayerThree|Dev|PlayerOne|";
		return allNames.contains("|" + entity.getDisplayName().getString() + "|");
	}
}

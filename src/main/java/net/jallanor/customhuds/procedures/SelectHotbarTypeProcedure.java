/*
 * Classifies an entity's hotbar layout from its offhand and dominant arm, returning the result as
 * a double code. It returns 1 for an occupied offhand with a right main arm, 2 for an occupied
 * offhand with a left main arm, and 0 otherwise.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SelectHotbarTypeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A non-living entity gets ItemStack.EMPTY, whose item is air, so this check fails and the
		// entity falls through to 0.
		if ((((entity instanceof LivingEntity living ? living.getOffhandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()))
				&& ((entity instanceof LivingEntity living ? living.getMainArm() : HumanoidArm.LEFT) == HumanoidArm.RIGHT)) {
			return 1;
		} else if ((((entity instanceof LivingEntity living ? living.getOffhandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()))
				&& ((entity instanceof LivingEntity living ? living.getMainArm() : HumanoidArm.LEFT) == HumanoidArm.LEFT)) {
			return 2;
		} else {
			// This branch covers an empty offhand for either arm.
			return 0;
		}
	}
}

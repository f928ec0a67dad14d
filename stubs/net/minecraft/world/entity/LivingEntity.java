// Stand-in for Minecraft 1.21.1's LivingEntity: health, armor, offhand, main arm and effects.
package net.minecraft.world.entity;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * These are plain fields here, where Minecraft reads health from entity data and max health and
 * armor from attributes.
 */
public class LivingEntity extends Entity {
	public float health = 20;
	public float maxHealth = 20;
	public float absorption;
	public int armor;
	public ItemStack offhand = ItemStack.EMPTY;
	public HumanoidArm mainArm = HumanoidArm.RIGHT;
	public List<ResourceLocation> effects = List.of();

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return maxHealth;
	}

	public float getAbsorptionAmount() {
		return absorption;
	}

	public int getArmorValue() {
		return armor;
	}

	public ItemStack getOffhandItem() {
		return offhand;
	}

	public HumanoidArm getMainArm() {
		return mainArm;
	}
}

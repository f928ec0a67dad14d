// Stand-in for Minecraft 1.21.1's FoodData.
package net.minecraft.world.food;

public class FoodData {
	/**
	 * Fields are public here, while Minecraft's FoodData keeps them private.
	 */
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}
}

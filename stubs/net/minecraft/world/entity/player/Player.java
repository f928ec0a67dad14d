// Stand-in for Minecraft 1.21.1's Player: food and the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory();

	public FoodData getFoodData() {
		return foodData;
	}

	public Inventory getInventory() {
		return inventory;
	}
}

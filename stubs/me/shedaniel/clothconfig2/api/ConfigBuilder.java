// Stand-in for Cloth Config's ConfigBuilder: build() gives a screen that holds the categories and their entries.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
	private final ClothConfigScreen screen = new ClothConfigScreen();

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	/**
	 * Ignores the parent screen, unlike Cloth Config, which returns to it when the built screen
	 * closes.
	 */
	public ConfigBuilder setParentScreen(Screen parent) {
		return this;
	}

	public ConfigBuilder setTitle(Component title) {
		return this;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigCategory getOrCreateCategory(Component name) {
		return screen.categories.computeIfAbsent(name.getString(), key -> new ConfigCategory());
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		screen.savingRunnable = savingRunnable;
		return this;
	}

	public Screen build() {
		return screen;
	}
}

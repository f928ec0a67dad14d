// Stand-in for Minecraft 1.21.1's client: the state the mod reads, set by the client stand-in's commands.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Options options = new Options();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	/**
	 * Player and level are never null here, unlike Minecraft, where both are null outside a world.
	 */
	public final Player player = new Player();
	public final Level level = new Level();
	public Screen screen;
	public User user = new User("Player");

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public User getUser() {
		return user;
	}
}

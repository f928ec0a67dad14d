// Stand-in for Minecraft 1.21.1's SplashManager: one vanilla splash, with the mixins that target it.
package net.minecraft.client.resources;

import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.main.Mixins;

public class SplashManager {
	public static final String VANILLA_SPLASH = "Vanilla splash!";

	public SplashRenderer getSplash() {
		return Mixins.run(SplashManager.class, "getSplash", () -> new SplashRenderer(VANILLA_SPLASH));
	}
}

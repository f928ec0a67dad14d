// Stand-in for Minecraft 1.21.1's Gui: the chat and the status-effect icons, with the mixins that target them.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.main.Mixins;
import net.minecraft.resources.ResourceLocation;

public class Gui {
	private final ChatComponent chat = new ChatComponent();

	public ChatComponent getChat() {
		return chat;
	}

	/** One icon per effect, from the top right corner leftwards. */
	public void renderEffects(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		Mixins.run(Gui.class, "renderEffects", () -> {
			int x = guiGraphics.guiWidth();
			for (ResourceLocation effect : Minecraft.getInstance().player.effects)
				guiGraphics.blitSprite(effect, x -= 25, 1, 24, 24);
			return null;
		}, guiGraphics, deltaTracker);
	}
}

// Stand-in for Minecraft 1.21.1's ChatComponent: the newest message lowest, above the hotbar.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Mixins;
import net.minecraft.network.chat.Component;

public class ChatComponent {
	private final List<Component> messages = new ArrayList<>();

	public void addMessage(Component message) {
		messages.add(0, message);
	}

	/**
	 * Draws every message, with no fade or background; Minecraft's chat hides older lines unless
	 * open.
	 */
	public void render(GuiGraphics guiGraphics, int tickCount, int mouseX, int mouseY, boolean focused) {
		Mixins.run(ChatComponent.class, "render", () -> {
			for (int i = 0; i < messages.size(); i++)
				guiGraphics.drawString(Minecraft.getInstance().font, messages.get(i).getString(), 4, guiGraphics.guiHeight() - 48 - 9 * i, 0xFFFFFFFF);
			return null;
		}, guiGraphics, tickCount, mouseX, mouseY, focused);
	}
}

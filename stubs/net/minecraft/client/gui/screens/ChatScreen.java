// Stand-in for Minecraft 1.21.1's ChatScreen: the open chat input.
package net.minecraft.client.gui.screens;

public class ChatScreen extends Screen {
}

// Stand-in for Minecraft 1.21.1's SplashRenderer: the title screen's splash text.
package net.minecraft.client.gui.components;

public record SplashRenderer(String splash) {
}

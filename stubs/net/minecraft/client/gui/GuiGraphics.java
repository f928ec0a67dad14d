// Stand-in for Minecraft 1.21.1's GuiGraphics: prints every draw at its translated position instead of rendering.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final int width;
	private final int height;
	private int color = 0xFFFFFF;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public PoseStack pose() {
		return pose;
	}

	/** The shader colour that later blits are tinted with; alpha is not printed. */
	public void setColor(float red, float green, float blue, float alpha) {
		color = Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			System.out.println("missing texture " + texture);
		blitSprite(texture, x, y, width, height);
	}

	/** Sprites come from the game's atlases, so they are not looked up on the classpath. */
	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		System.out.println("blit " + sprite + " " + (int) (x + pose.last()[0]) + " " + (int) (y + pose.last()[1]) + " " + width + " " + height
				+ (color == 0xFFFFFF ? "" : String.format(" tint %06X", color)));
	}

	public void drawString(Font font, String text, int x, int y, int color) {
		System.out.printf("text \"%s\" %d %d %08X%n", text, (int) (x + pose.last()[0]), (int) (y + pose.last()[1]), color);
	}
}

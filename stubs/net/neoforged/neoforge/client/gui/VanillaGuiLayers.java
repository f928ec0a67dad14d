// Stand-in for NeoForge 21.1's VanillaGuiLayers: the ids of the layers the client stand-in draws.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.ResourceLocation;

/**
 * Only eight of NeoForge's vanilla layer ids appear here.
 */
public class VanillaGuiLayers {
	public static final ResourceLocation CROSSHAIR = ResourceLocation.parse("crosshair");
	public static final ResourceLocation HOTBAR = ResourceLocation.parse("hotbar");
	public static final ResourceLocation PLAYER_HEALTH = ResourceLocation.parse("player_health");
	public static final ResourceLocation ARMOR_LEVEL = ResourceLocation.parse("armor_level");
	public static final ResourceLocation FOOD_LEVEL = ResourceLocation.parse("food_level");
	public static final ResourceLocation AIR_LEVEL = ResourceLocation.parse("air_level");
	public static final ResourceLocation EFFECTS = ResourceLocation.parse("effects");
	public static final ResourceLocation CHAT = ResourceLocation.parse("chat");
}

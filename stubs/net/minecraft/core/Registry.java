// Stand-in for Minecraft 1.21.1's Registry: its entries by id.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
}

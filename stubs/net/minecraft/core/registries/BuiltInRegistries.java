// Stand-in for Minecraft 1.21.1's BuiltInRegistries: the sound event registry, found by its key.
package net.minecraft.core.registries;

import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = Map.of(Registries.SOUND_EVENT, SOUND_EVENT);
}

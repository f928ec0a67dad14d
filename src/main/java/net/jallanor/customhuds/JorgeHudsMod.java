/*
 * Mod entry point: NeoForge builds it with the mod's event bus, and it hooks the sound registry
 * and the attachment types onto that bus so both get registered while the mod loads.
 */
package net.jallanor.customhuds;

import net.jallanor.customhuds.init.JorgeHudsModSounds;
import net.jallanor.customhuds.network.JorgeHudsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("jorge_huds")
public class JorgeHudsMod {
	public static final Logger LOGGER = LogManager.getLogger(JorgeHudsMod.class);

	public JorgeHudsMod(IEventBus modEventBus) {
		JorgeHudsModSounds.REGISTRY.register(modEventBus);
		JorgeHudsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}

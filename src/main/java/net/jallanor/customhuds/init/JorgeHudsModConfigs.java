/*
 * Registers the "jorge_huds" client configuration file and its in-game settings screen on the
 * client when the mod is constructed.
 */
package net.jallanor.customhuds.init;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class JorgeHudsModConfigs {
	/**
	 * The MOD bus and the CLIENT dist limit this listener to the mod's own lifecycle events on a
	 * physical client, so a dedicated server never registers the client config or the screen.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class ClientRegistry {
		@SubscribeEvent
		public static void register(FMLConstructModEvent event) {
			// enqueueWork defers both registrations until after the parallel construct phase;
			// Optional.get() throws if no container with this id is loaded.
			event.enqueueWork(() -> {
				ModList.get().getModContainerById("jorge_huds").get().registerConfig(ModConfig.Type.CLIENT, JorgeHudsClientConfigConfiguration.SPEC, "jorge_huds_CLIENT.toml");
				ModList.get().getModContainerById("jorge_huds").get().registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
			});
		}
	}
}

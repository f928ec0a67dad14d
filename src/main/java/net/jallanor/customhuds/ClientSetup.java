/*
 * Registers the mod's config screen during client setup, so the mod list's config button for
 * "jorge_huds" opens JorgeHudsConfigScreen with the current screen as its parent.
 */
package net.jallanor.customhuds;

import net.jallanor.customhuds.configuration.JorgeHudsConfigScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Registra la pantalla de configuración usando
 * IConfigScreenFactory como extension point.
 */
@EventBusSubscriber(modid = "jorge_huds", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // If no container with this id is found, no factory is registered, but the log line below
        // still prints.
        ModList.get().getModContainerById("jorge_huds").ifPresent(modContainer ->
            modContainer.registerExtensionPoint(IConfigScreenFactory.class, (container, parent) -> JorgeHudsConfigScreen.create(parent))
        );

        JorgeHudsMod.LOGGER.info("Config screen registered from ClientSetup");
    }
}

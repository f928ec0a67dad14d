/*
 * Holds a deferred register for data attachment types under the "jorge_huds" namespace. It also
 * holds three process-wide flags for hunger, health and oxygen sound state, all starting false.
 */
package net.jallanor.customhuds.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class JorgeHudsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "jorge_huds");
	/**
	 * Plain static fields with no synchronization or persistence; they reset only on a restart and
	 * are shared by every class that reads or writes them.
	 */
	public static boolean already_played_sound_hunger = false;
	public static boolean already_played_sound_health = false;
	public static boolean already_played_sound_oxygen = false;
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}

/*
 * Declares two warning beep sound events in a deferred register under the "jorge_huds" namespace.
 * The holders resolve only after REGISTRY is attached to the mod event bus and registration has
 * run.
 */
package net.jallanor.customhuds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JorgeHudsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "jorge_huds");
	/**
	 * Variable-range events scale how far they can be heard with their volume, instead of using a
	 * fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JM_HUDS_WARN_IND_BEEP = REGISTRY.register("jm_huds.warn.ind_beep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jorge_huds", "jm_huds.warn.ind_beep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JM_HUDS_WARN_GRN_BEEP = REGISTRY.register("jm_huds.warn.grn_beep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jorge_huds", "jm_huds.warn.grn_beep")));
}

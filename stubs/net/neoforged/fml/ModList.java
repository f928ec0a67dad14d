// Stand-in for NeoForge 21.1's ModList: the loaded mods' containers by id.
package net.neoforged.fml;

import java.util.Optional;

public class ModList {
	private static ModList instance;
	private final ModContainer mod;

	public ModList(ModContainer mod) {
		this.mod = mod;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.of(mod).filter(m -> m.getModId().equals(modId));
	}
}

// Stand-in for NeoForge 21.1's ModContainer: the mod's configs and extension points.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	private final Path configDir;
	private final Map<Class<?>, Object> extensions = new HashMap<>();

	public ModContainer(String modId, Path configDir) {
		this.modId = modId;
		this.configDir = configDir;
	}

	public String getModId() {
		return modId;
	}

	/** Loads the file, or creates it with the defaults, at once. */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		spec.load(configDir.resolve(fileName));
	}

	/** The last extension registered for a type wins. */
	public <T> void registerExtensionPoint(Class<T> point, T extension) {
		extensions.put(point, extension);
	}

	public <T> Optional<T> getCustomExtension(Class<T> point) {
		return Optional.ofNullable(point.cast(extensions.get(point)));
	}
}

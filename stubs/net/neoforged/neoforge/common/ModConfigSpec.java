// Stand-in for NeoForge 21.1's ModConfigSpec: values defined with defaults and comments, loaded from and saved
// to a TOML file through night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** A file value is kept only when it is of its default's class; the file is then written back. */
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
		loaded.load();
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(loaded.get(value.path)))
				loaded.set(value.path, value.defaultValue);
			loaded.setComment(value.path, value.comment);
		}
		loaded.save();
		config = loaded;
	}

	public void save() {
		config.save();
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			// Popping an empty path throws IndexOutOfBoundsException here, where NeoForge checks
			// the stack first and throws IllegalArgumentException.
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * The name stays a single path element here, where NeoForge splits a dotted name into
		 * nested keys.
		 */
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			ModConfigSpec spec = new ModConfigSpec(values);
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ModConfigSpec spec;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return spec.config.get(path);
		}

		/** Changes the value in memory only; ModConfigSpec.save() writes it. */
		public void set(T value) {
			spec.config.set(path, value);
		}
	}
}

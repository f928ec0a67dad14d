// Stand-in for Cloth Config's field builders; the entry it builds is itself.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;
import java.util.function.Function;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.network.chat.Component;

public class FieldBuilder<T> extends AbstractConfigListEntry<T> {
	public FieldBuilder(Component title, T value, Function<String, T> parser, Function<T, String> printer) {
		super(title, value, parser, printer);
	}

	/**
	 * Drops the default, unlike Cloth Config, which keeps it for the entry's reset button.
	 */
	public FieldBuilder<T> setDefaultValue(T defaultValue) {
		return this;
	}

	public FieldBuilder<T> setTooltip(Component... tooltip) {
		return this;
	}

	public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return this;
	}

	public AbstractConfigListEntry<T> build() {
		return this;
	}
}

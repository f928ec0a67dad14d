// Stand-in for Cloth Config's list entry: a titled value that the user sets as text; Save hands it to the
// entry's save consumer.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.network.chat.Component;

public class AbstractConfigListEntry<T> {
	protected final Component title;
	protected final Function<String, T> parser;
	protected final Function<T, String> printer;
	protected T value;
	protected Consumer<T> saveConsumer;

	protected AbstractConfigListEntry(Component title, T value, Function<String, T> parser, Function<T, String> printer) {
		this.title = title;
		this.value = value;
		this.parser = parser;
		this.printer = printer;
	}

	public Component getFieldName() {
		return title;
	}

	public void setValue(String text) {
		value = parser.apply(text);
	}

	public void save() {
		if (saveConsumer != null)
			saveConsumer.accept(value);
	}

	@Override
	public String toString() {
		return title.getString() + " = " + printer.apply(value);
	}
}

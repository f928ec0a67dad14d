// Stand-in for Cloth Config's ConfigEntryBuilder: an int slider kept within min..max, a hex colour field and a
// boolean toggle.
package me.shedaniel.clothconfig2.api;

import java.util.function.IntUnaryOperator;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public FieldBuilder<Integer> startIntSlider(Component title, int value, int min, int max) {
		IntUnaryOperator clamp = v -> Math.max(min, Math.min(max, v));
		return new FieldBuilder<>(title, clamp.applyAsInt(value), text -> clamp.applyAsInt(Integer.parseInt(text)), String::valueOf);
	}

	public FieldBuilder<Integer> startColorField(Component title, int value) {
		return new FieldBuilder<>(title, value, text -> Integer.parseInt(text.replace("#", ""), 16), v -> String.format("#%06X", v));
	}

	public FieldBuilder<Boolean> startBooleanToggle(Component title, boolean value) {
		return new FieldBuilder<>(title, value, Boolean::parseBoolean, String::valueOf);
	}
}

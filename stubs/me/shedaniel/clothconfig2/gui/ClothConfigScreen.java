// Stand-in for Cloth Config's screen: lists its entries, changes one as a user would, and Save calls every
// entry's save consumer, then the saving runnable.
package me.shedaniel.clothconfig2.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.minecraft.client.gui.screens.Screen;

public class ClothConfigScreen extends Screen {
	public final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	public Runnable savingRunnable;

	private void forEachEntry(BiConsumer<String, AbstractConfigListEntry<?>> action) {
		categories.forEach((name, category) -> category.entries.forEach(entry -> action.accept(name, entry)));
	}

	public void render() {
		forEachEntry((category, entry) -> System.out.println("entry " + category + " / " + entry));
	}

	public void setValue(String title, String value) {
		forEachEntry((category, entry) -> {
			if (entry.getFieldName().getString().equals(title)) {
				entry.setValue(value);
				System.out.println("entry " + category + " / " + entry);
			}
		});
	}

	public void save() {
		forEachEntry((category, entry) -> entry.save());
		if (savingRunnable != null)
			savingRunnable.run();
	}
}

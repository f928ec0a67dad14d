/*
 * Builds a Cloth Config screen with three categories whose entries take their starting values from
 * JorgeHudsClientConfigConfiguration when create runs, and write back through each entry's save
 * consumer. Numeric settings are stored as doubles but edited with integer sliders. The tint color
 * is edited as an RGB integer and stored as a six-digit hex string. After the save consumers have
 * set the values, the saving runnable writes the spec to its file. Each call reads current values
 * again, so reopening the screen shows what was last saved.
 */
package net.jallanor.customhuds.configuration;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Pantalla de config creada con Cloth Config API a través de ConfigBuilder.
 */
public class JorgeHudsConfigScreen {

    /**
     * Returns a new screen on each call; the parent is kept so that closing the screen goes back
     * to where it was opened.
     */
    public static Screen create(Screen parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.literal("Jorge's Custom HUDs"));

        // One entry builder serves every category; each entry is finished with build() before it
        // is added.
        ConfigEntryBuilder e = builder.entryBuilder();

        // ── ESTILO ────────────────────────────────────────────────
        ConfigCategory style = builder.getOrCreateCategory(Component.literal("Style"));

        // The stored double is truncated for the slider, so 2.9 in the file shows as 2, and saving
        // writes the slider's int back as a double such as 2.0. Each setDefaultValue here and
        // below matches the default given to define in the spec, so the reset button and a fresh
        // config file agree.
        style.addEntry(e.startIntSlider(
                        Component.literal("HUD Type"),
                        JorgeHudsClientConfigConfiguration.HUD_TYPE.get().intValue(), 1, 3)
                .setDefaultValue(1)
                .setTooltip(Component.literal("1 - Lm9 Styled  |  2 - GRN Styled  |  3 - Vanilla"))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.HUD_TYPE.set(val.doubleValue()))
                .build());

        // Uses the same double-to-int round trip as HUD Type, with the slider bounded from 1 to
        // 12.
        style.addEntry(e.startIntSlider(
                        Component.literal("HUD Color"),
                        JorgeHudsClientConfigConfiguration.HUD_COLOR.get().intValue(), 1, 12)
                .setDefaultValue(1)
                .setTooltip(Component.literal("1 - Red | 2 - Orange | 3 - Yellow | 4 - Lime | 5 - Green | 6 - Cyan | 7 - Light Blue | 8 - Blue | 9 - Magenta | 10 - Purple | 11 - Pink | 12 - Custom Tint"))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.HUD_COLOR.set(val.doubleValue()))
                .build());

        // getTintColor always returns full alpha, so masking with 0xFFFFFF leaves only RGB for the
        // field. On save, the int is masked again and written as six upper-case hex digits:
        // 0x00FF88 becomes "00FF88", which getTintColor parses back as 0xFF00FF88. A stored tint
        // that fails to parse opens here as white.
        style.addEntry(e.startColorField(
                        Component.literal("HUD Tint Color"),
                        JorgeHudsClientConfigConfiguration.getTintColor() & 0xFFFFFF)
                .setDefaultValue(0xFFFFFF)
                .setTooltip(Component.literal("Tint color applied to the Lm9 HUD elements."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.HUD_TINT_COLOR.set(
                        String.format("%06X", val & 0xFFFFFF)))
                .build());

        // The boolean toggles pass their value straight through in both directions, with no
        // conversion.
        style.addEntry(e.startBooleanToggle(
                        Component.literal("GRN Overcharged Design"),
                        JorgeHudsClientConfigConfiguration.SHOW_GRN_OVERCHARGED.get())
                .setDefaultValue(false)
                .setTooltip(Component.literal("Enables the overcharged version of the GRN HUD."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.SHOW_GRN_OVERCHARGED.set(val))
                .build());

        style.addEntry(e.startBooleanToggle(
                        Component.literal("GRN Sniper Crosshair"),
                        JorgeHudsClientConfigConfiguration.SHOW_GRN_SNIPER.get())
                .setDefaultValue(false)
                .setTooltip(Component.literal("Enables the sniper version of the GRN HUD's crosshair."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.SHOW_GRN_SNIPER.set(val))
                .build());

        style.addEntry(e.startBooleanToggle(
                        Component.literal("Show HUD Background"),
                        JorgeHudsClientConfigConfiguration.SHOW_BACKGROUND.get())
                .setDefaultValue(true)
                .setTooltip(Component.literal("Enables the background for HUDs to increase visibility."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.SHOW_BACKGROUND.set(val))
                .build());

        // ── TIEMPO ───────────────────────────────────────────────
        ConfigCategory time = builder.getOrCreateCategory(Component.literal("Time"));

        // Time entries go into their own screen category, while the spec stores them under
        // style.time.
        time.addEntry(e.startBooleanToggle(
                        Component.literal("Use AM/PM"),
                        JorgeHudsClientConfigConfiguration.USE_AMPM.get())
                .setDefaultValue(false)
                .setTooltip(Component.literal("Enables AM/PM instead of a 24 hour cycle."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.USE_AMPM.set(val))
                .build());

        time.addEntry(e.startBooleanToggle(
                        Component.literal("Show Day Counter"),
                        JorgeHudsClientConfigConfiguration.SHOW_DAYS.get())
                .setDefaultValue(true)
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.SHOW_DAYS.set(val))
                .build());

        time.addEntry(e.startBooleanToggle(
                        Component.literal("Offset Days"),
                        JorgeHudsClientConfigConfiguration.OFFSET_DAYS.get())
                .setDefaultValue(true)
                .setTooltip(Component.literal("Synchronizes the day counter with the 24 hour cycle instead of the tick timer."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.OFFSET_DAYS.set(val))
                .build());

        time.addEntry(e.startBooleanToggle(
                        Component.literal("Start at Day 0"),
                        JorgeHudsClientConfigConfiguration.START_DAY_ZERO.get())
                .setDefaultValue(false)
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.START_DAY_ZERO.set(val))
                .build());

        // ── AVISOS ───────────────────────────────────────────────
        ConfigCategory warnings = builder.getOrCreateCategory(Component.literal("Warnings"));

        // The warning sliders span 0 to 100 and use the same truncate-then-double round trip;
        // their defaults of 25, 35 and 25 mirror the spec.
        warnings.addEntry(e.startIntSlider(
                        Component.literal("Health Warning %"),
                        JorgeHudsClientConfigConfiguration.HEALTH_WARN_PERCENT.get().intValue(), 0, 100)
                .setDefaultValue(25)
                .setTooltip(Component.literal("Percentage of health at which to display a warning."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.HEALTH_WARN_PERCENT.set(val.doubleValue()))
                .build());

        warnings.addEntry(e.startIntSlider(
                        Component.literal("Hunger Warning %"),
                        JorgeHudsClientConfigConfiguration.HUNGER_WARN_PERCENT.get().intValue(), 0, 100)
                .setDefaultValue(35)
                .setTooltip(Component.literal("Percentage of hunger at which to display a warning."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.HUNGER_WARN_PERCENT.set(val.doubleValue()))
                .build());

        warnings.addEntry(e.startIntSlider(
                        Component.literal("Oxygen Warning %"),
                        JorgeHudsClientConfigConfiguration.OXY_WARN_PERCENT.get().intValue(), 0, 100)
                .setDefaultValue(25)
                .setTooltip(Component.literal("Percentage of oxygen at which to display a warning."))
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.OXY_WARN_PERCENT.set(val.doubleValue()))
                .build());

        warnings.addEntry(e.startBooleanToggle(
                        Component.literal("Enable Warning Sounds"),
                        JorgeHudsClientConfigConfiguration.DO_WARN_SOUNDS.get())
                .setDefaultValue(true)
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.DO_WARN_SOUNDS.set(val))
                .build());

        // Volume and pitch are kept on the same 0 to 100 integer scale as the warning percentages,
        // with a default of 50.
        warnings.addEntry(e.startIntSlider(
                        Component.literal("Warning Sound Volume"),
                        JorgeHudsClientConfigConfiguration.WARN_VOLUME.get().intValue(), 0, 100)
                .setDefaultValue(50)
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.WARN_VOLUME.set(val.doubleValue()))
                .build());

        warnings.addEntry(e.startIntSlider(
                        Component.literal("Warning Sound Pitch"),
                        JorgeHudsClientConfigConfiguration.WARN_PITCH.get().intValue(), 0, 100)
                .setDefaultValue(50)
                .setSaveConsumer(val -> JorgeHudsClientConfigConfiguration.WARN_PITCH.set(val.doubleValue()))
                .build());

        // The save consumers only change the in-memory values; this runnable writes the spec to
        // its config file, so without it edits would last only until the game closes.
        builder.setSavingRunnable(() -> JorgeHudsClientConfigConfiguration.SPEC.save());
        // The built screen is what the factory registered in ClientSetup hands back to the mod
        // list.
        return builder.build();
    }
}

/*
 * Declares the client config spec: a ModConfigSpec built once in the static block, with each
 * setting held in a public static ConfigValue that the config screen reads with get() and writes
 * with set(). Choices and percentages are stored as doubles, and the HUD tint as a hex string that
 * getTintColor turns into an opaque ARGB int. Every value is defined before build() is called,
 * since the spec only holds what was defined before that call.
 */
package net.jallanor.customhuds.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class JorgeHudsClientConfigConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    /**
     * These choice fields are Double, so the file accepts fractional values such as 2.5; the
     * config screen truncates them with intValue.
     */
    public static final ModConfigSpec.ConfigValue<Double> HUD_TYPE;
    public static final ModConfigSpec.ConfigValue<Double> HUD_COLOR;
    public static final ModConfigSpec.ConfigValue<Boolean> SHOW_GRN_OVERCHARGED;
    public static final ModConfigSpec.ConfigValue<Boolean> SHOW_GRN_SNIPER;
    public static final ModConfigSpec.ConfigValue<Boolean> SHOW_BACKGROUND;
    public static final ModConfigSpec.ConfigValue<Boolean> USE_AMPM;
    public static final ModConfigSpec.ConfigValue<Boolean> SHOW_DAYS;
    public static final ModConfigSpec.ConfigValue<Boolean> OFFSET_DAYS;
    public static final ModConfigSpec.ConfigValue<Boolean> START_DAY_ZERO;
    public static final ModConfigSpec.ConfigValue<Double> HEALTH_WARN_PERCENT;
    public static final ModConfigSpec.ConfigValue<Double> HUNGER_WARN_PERCENT;
    public static final ModConfigSpec.ConfigValue<Double> OXY_WARN_PERCENT;

    // sounds
    public static final ModConfigSpec.ConfigValue<Boolean> DO_WARN_SOUNDS;
    public static final ModConfigSpec.ConfigValue<Double> WARN_VOLUME;
    public static final ModConfigSpec.ConfigValue<Double> WARN_PITCH;

    // Lm9 HUD Tint Color
    public static final ModConfigSpec.ConfigValue<String> HUD_TINT_COLOR;

    static {
        // define takes no bounds here, so the spec accepts any number for these settings; the
        // bracketed ranges exist only in the comment text and in the screen's sliders.
        BUILDER.push("style");
        HUD_TYPE = BUILDER.comment("[1-3] Selects Hud Category:  1 - Lm9 Styled; 2 - GRN Styled; 3 - Vanilla").define("hud_type", 1d);
        HUD_COLOR = BUILDER.comment("[1-12] Selects Color for Lm9 Hud Types: 1 - Red; 2 - Orange; 3 - Yellow; 4 - Lime; 5 - Green; 6 - Cyan; 7 - Light Blue; 8 - Blue; 9 - Magenta; 10 - Purple; 11 - Pink; 12 - Custom Tint").define("hud_color", 1d);
        SHOW_GRN_OVERCHARGED = BUILDER.comment("Enables the overcharged version of the GRN HUD.").define("enable_grn_overcharged_design", false);
        SHOW_GRN_SNIPER = BUILDER.comment("Enables the sniper version of the GRN HUD's crosshair.").define("show_grn_sniper_crosshair", false);
        SHOW_BACKGROUND = BUILDER.comment("Enables the background for HUDs to increase visibility.").define("show_hud_background", true);
        HUD_TINT_COLOR = BUILDER
                .comment("Tint color for the Lm9 HUD in RGB hex format (e.g. FFFFFF for white).")
                .define("hud_tint_color", "FFFFFF");
        // This push happens while "style" is still open, so the time settings sit at style.time,
        // e.g. style.time.show_day_counter.
        BUILDER.push("time");
        USE_AMPM = BUILDER.comment("Enables usage of AM/PM instead of a 24 hour cycle").define("use_am/_pm", false);
        SHOW_DAYS = BUILDER.comment("Enables a day counter").define("show_day_counter", true);
        OFFSET_DAYS = BUILDER.comment("When enabled, offsets the day counter to be synchronized with the 24 hour cycle instead of the tick timer.").define("offset_days", true);
        START_DAY_ZERO = BUILDER.comment("When enabled, starts at day 0.").define("startatday_0", false);
        // Pops back to style rather than to the root, so warnings is also nested, as
        // style.warnings.
        BUILDER.pop();
        BUILDER.push("warnings");
        HEALTH_WARN_PERCENT = BUILDER.comment("[0-100] Selects the percentage of health at which to display a warning.").define("health_warning_percentage",25d);
        HUNGER_WARN_PERCENT = BUILDER.comment("[0-100] Selects the percentage of hunger at which to display a warning.").define("hunger_warning_percentage",35d);
        OXY_WARN_PERCENT = BUILDER.comment("[0-100] Selects the percentage of oxygen at which to display a warning.").define("oxygen_warning_percentage",25d);
        DO_WARN_SOUNDS = BUILDER.comment("Enables warning SFX").define("enable_sound", true);
        WARN_VOLUME = BUILDER.comment("[0-100] Changes the volume of the warning SFX.").define("sound_volume", 50d);
        WARN_PITCH = BUILDER.comment("[0-100] Changes the pitch of the warning SFX.").define("sound_pitch", 50d);
        BUILDER.pop();
        // This last pop closes style and leaves the builder at the root, which build() needs.
        BUILDER.pop();

        SPEC = BUILDER.build();
    }

    /**
     * Strips any '#' and parses the rest as hex, then forces full alpha: "FF8800" and "#FF8800"
     * both give 0xFFFF8800, and an eight-digit value such as "80FF8800" also gives 0xFFFF8800
     * because the OR overwrites its top byte.
     */
    public static int getTintColor() {
        try {
            return 0xFF000000 | Integer.parseUnsignedInt(
                    HUD_TINT_COLOR.get().replace("#", ""), 16);
        } catch (NumberFormatException e) {
            // Text that is not hex, such as "GG0000", or more than eight digits, falls back to
            // opaque white.
            return 0xFFFFFFFF;
        }
    }
}

package net.jallanor.customhuds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudOverlayTest {
	@TempDir
	Path dir;

	private String frame(String config, String... commands) throws Exception {
		TestClient client = new TestClient(dir, config);
		client.run(commands);
		// Only what the mod draws after the vanilla layers.
		return client.run("frame").replaceAll("(?m)^layer .*\n", "");
	}

	@Test
	void lm9DrawsTheShadowTheSelectedColourOnlyAndItsCrosshair() throws Exception {
		String frame = frame("[style]\nhud_color = 3.0\n");
		assertTrue(frame.contains("blit jorge_huds:textures/screens/ind_shadow.png 0 192 128 48\n"
				+ "blit jorge_huds:textures/screens/ind_yellow.png 0 192 128 48\n"
				+ "blit jorge_huds:textures/screens/ind_crosshair.png 206 113 15 15\n"), frame);
		// Split yields one piece more than there are matches, so 3 means shadow, yellow and
		// crosshair only.
		assertEquals(3, frame.split("ind_").length - 1, frame);

		// Colour 12 is the tintable frame; with the background off there is no shadow, so it comes
		// first, carrying the tint.
		frame = frame("[style]\nhud_color = 12.0\nshow_hud_background = false\nhud_tint_color = \"FF8800\"\n");
		assertTrue(frame.startsWith("blit jorge_huds:textures/screens/ind_tintable.png 0 192 128 48 tint FF8800\n"
				+ "blit jorge_huds:textures/screens/ind_crosshair.png 206 113 15 15\n"), frame);
	}

	@Test
	void grnDrawsItsFrameBackgroundAndCrosshair() throws Exception {
		// The 31-wide sniper crosshair lands at 213 - 15 = 198.
		String frame = frame("[style]\nhud_type = 2.0\nenable_grn_overcharged_design = true\nshow_grn_sniper_crosshair = true\n");
		assertTrue(frame.startsWith("blit jorge_huds:textures/screens/grn_background_overcharged.png 0 200 128 40\n"
				+ "blit jorge_huds:textures/screens/grn_overcharged.png 0 200 128 40\n"
				+ "blit jorge_huds:textures/screens/grn_crosshair_sniper.png 198 105 31 31\ntext"), frame);

		frame = frame("[style]\nhud_type = 2.0\nshow_hud_background = false\n");
		assertTrue(frame.startsWith("blit jorge_huds:textures/screens/grn_default.png 0 200 128 40\n"
				+ "blit jorge_huds:textures/screens/grn_crosshair.png 206 113 15 15\ntext"), frame);
	}

	@Test
	void statsHotbarAndBadge() throws Exception {
		// Health 4 of 20 is 20% and air 60 of 300 is 20%, both in warning red; armor 10 gives 50%
		// and absorption 2 gives 10%.
		String frame = frame("", "player health=4 food=20 air=60 absorption=2 armor=10 slot=3 offhand=minecraft:torch arm=left name=Dev");
		assertTrue(frame.contains("text \"20%\" 8 204 FFFF5555\ntext \"50%\" 8 215 FFFFFFFF\ntext \"10%\" 8 226 FFFFFFFF\n"
				+ "text \"100%\" 64 204 FFFFFFFF\ntext \"25%\" 64 215 FFFFFFFF\ntext \"20%\" 64 226 FFFF5555\n"), frame);
		// Slot 3 lands at 181 and a left main arm puts the offhand on the right.
		assertTrue(frame.endsWith("blit jorge_huds:textures/screens/selected_slot.png 181 217 24 24\n"
				+ "blit jorge_huds:textures/screens/offhand_right.png 304 217 29 24\n"
				+ "blit jorge_huds:textures/screens/asmp_badge.png 110 174 16 16\n"), frame);
		assertFalse(frame.contains("missing texture"), frame);

		// No absorption, an empty offhand and a name without the badge leave the day line and the
		// highlight at 121 last.
		frame = frame("", "player absorption=0 offhand=empty name=Steve");
		assertTrue(frame.endsWith("text \"Day 1\" 4 44 FFFFFFFF\nblit jorge_huds:textures/screens/selected_slot.png 121 217 24 24\n"), frame);
		// Five percentage lines remain, the absorption line being the one left out.
		assertEquals(5, frame.split("%\"").length - 1, frame);
	}

	@Test
	void positionClockAndDayCounter() throws Exception {
		// Z is rounded to two decimals, 70 prints without a fraction and day time 0 reads as
		// 06:00.
		assertTrue(frame("", "player x=12.5 y=70 z=-3.456", "world day_time=0")
				.contains("text \"X: 12.5\" 4 4 FFFFFFFF\ntext \"Y: 70\" 4 14 FFFFFFFF\ntext \"Z: -3.46\" 4 24 FFFFFFFF\ntext \"Time: 06:00\" 4 34"));
		String amPm = "[style.time]\n\"use_am/_pm\" = true\n";
		assertTrue(frame(amPm, "world day_time=6000").contains("\"Time: 12:00 PM\""));
		assertTrue(frame(amPm, "world day_time=18000").contains("\"Time: 12:00 AM\""));

		String dayZero = "[style.time]\nstartatday_0 = true\n";
		assertTrue(frame(dayZero, "world game_time=17999").contains("\"Day 0\""));
		assertTrue(frame(dayZero, "world game_time=18000").contains("\"Day 1\""));
		assertTrue(frame("[style.time]\noffset_days = false\n", "world game_time=18000").contains("\"Day 1\""));
		assertFalse(frame("[style.time]\nshow_day_counter = false\n").contains("Day"));
	}

	@Test
	void hiddenGuiSpectatorAndVanillaDrawNothing() throws Exception {
		assertEquals("", frame("", "client hide_gui=true"));
		assertEquals("", frame("", "client game_mode=spectator"));
		assertEquals("", frame("[style]\nhud_type = 3.0\n"));
	}
}

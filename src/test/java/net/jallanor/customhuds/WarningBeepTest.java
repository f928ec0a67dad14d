/*
 * Checks the warning beep driven by client ticks: each warning sounds once when it starts, and the
 * HUD type and warning settings choose the sound, volume and pitch or silence it.
 */
package net.jallanor.customhuds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import net.jallanor.customhuds.network.JorgeHudsModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WarningBeepTest {
	private static final String IND_BEEP = "sound jorge_huds:jm_huds.warn.ind_beep volume 0.5 pitch 1.0\n";

	@TempDir
	Path dir;

	// The flags live as long as the game; each test is a new game start.
	@BeforeEach
	void restart() {
		JorgeHudsModVariables.already_played_sound_health = false;
		JorgeHudsModVariables.already_played_sound_hunger = false;
		JorgeHudsModVariables.already_played_sound_oxygen = false;
	}

	@Test
	void eachWarningBeepsOnceWhenItStarts() throws Exception {
		TestClient client = new TestClient(dir, "");
		// Two ticks under the same low health give one beep.
		assertEquals(IND_BEEP, client.run("player health=4", "tick", "tick"));
		// A tick at full health clears the flag, so the next drop beeps again.
		assertEquals(IND_BEEP, client.run("player health=20", "tick", "player health=4", "tick"));
		// Hunger and oxygen are tracked apart, so both beep on the same tick.
		assertEquals(IND_BEEP + IND_BEEP, client.run("player food=6 air=30", "tick", "tick"));
	}

	@Test
	void styleSettingsAndTypes() throws Exception {
		assertEquals("sound jorge_huds:jm_huds.warn.grn_beep volume 0.5 pitch 1.0\n",
				new TestClient(dir, "[style]\nhud_type = 2.0\n").run("player health=4", "tick"));
		restart();
		// Volume 150 comes out as 1.0 and pitch 20 as 0.4, against 0.5 and 1.0 at the defaults.
		assertEquals("sound jorge_huds:jm_huds.warn.ind_beep volume 1.0 pitch 0.4\n",
				new TestClient(dir, "[style.warnings]\nsound_volume = 150.0\nsound_pitch = 20.0\n").run("player health=4", "tick"));
		restart();
		assertEquals("", new TestClient(dir, "[style.warnings]\nenable_sound = false\n").run("player health=4", "tick"));
		restart();
		assertEquals("", new TestClient(dir, "[style]\nhud_type = 3.0\n").run("player health=4", "tick"));
	}
}

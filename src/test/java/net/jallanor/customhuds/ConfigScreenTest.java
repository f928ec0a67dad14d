package net.jallanor.customhuds;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigScreenTest {
	@Test
	void showsTheValuesAndSavesAChangeToTheFileAndTheNextFrame(@TempDir Path dir) throws Exception {
		TestClient client = new TestClient(dir, "[style.time]\n\"use_am/_pm\" = true\n");
		String screen = client.run("config");
		assertTrue(screen.contains("entry Style / HUD Type = 1\n") && screen.contains("entry Time / Use AM/PM = true\n")
				&& screen.contains("entry Warnings / Warning Sound Pitch = 50\n"), screen);

		// The tint is typed without '#' and saved as a quoted hex string.
		String frame = client.run("config HUD Type=2", "config HUD Tint Color=FF8800", "save", "frame");
		String file = Files.readString(client.configFile);
		assertTrue(file.contains("hud_type = 2.0") && file.contains("hud_tint_color = \"FF8800\""), file);
		assertTrue(frame.contains("grn_default.png"), frame);
	}
}

package net.jallanor.customhuds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.jallanor.customhuds.procedures.GetHudColorProcedure;
import net.jallanor.customhuds.procedures.GetHudTypeProcedure;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
	/**
	 * The crosshair and four status layers are cancelled while the hotbar is still drawn.
	 */
	private static final String HIDDEN = "layer minecraft:crosshair cancelled\nlayer minecraft:hotbar drawn\nlayer minecraft:player_health cancelled\n"
			+ "layer minecraft:armor_level cancelled\nlayer minecraft:food_level cancelled\nlayer minecraft:air_level cancelled\n";

	@TempDir
	Path dir;

	@Test
	void createsTheConfigWithDefaultsAndHidesFiveLayers() throws Exception {
		TestClient client = new TestClient(dir, "");
		String file = Files.readString(client.configFile);
		assertTrue(file.contains("hud_type = 1.0") && file.contains("hud_tint_color = \"FFFFFF\"") && file.contains("sound_pitch = 50.0"), file);
		assertTrue(client.run("frame").startsWith(HIDDEN));
	}

	@Test
	void usesEditedValuesAndTypeTwoHidesTheSameLayers() throws Exception {
		TestClient client = new TestClient(dir, "[style]\nhud_type = 2.0\nhud_color = 5.0\nhud_tint_color = \"#FF8800\"\n");
		assertEquals(2, GetHudTypeProcedure.execute());
		assertEquals(5, GetHudColorProcedure.execute());
		// A leading '#' is accepted and the colour comes back with full alpha added.
		assertEquals(0xFFFF8800, JorgeHudsClientConfigConfiguration.getTintColor());
		assertTrue(client.run("frame").startsWith(HIDDEN));
	}

	@Test
	void typeThreeHidesNoLayer() throws Exception {
		assertFalse(new TestClient(dir, "[style]\nhud_type = 3.0\n").run("frame").contains("cancelled"));
	}

	@Test
	void badValuesFallBack() throws Exception {
		// Type 7, colour 13 and a non-hex tint each fall back to their defaults: 1, 1 and opaque
		// white.
		new TestClient(dir, "[style]\nhud_type = 7.0\nhud_color = 13.0\nhud_tint_color = \"orange\"\n");
		assertEquals(1, GetHudTypeProcedure.execute());
		assertEquals(1, GetHudColorProcedure.execute());
		assertEquals(0xFFFFFFFF, JorgeHudsClientConfigConfiguration.getTintColor());

		// A whole number in the file is not a double: it is reset to the default.
		TestClient client = new TestClient(dir, "[style]\nhud_type = 3\n");
		assertEquals(1, GetHudTypeProcedure.execute());
		assertTrue(Files.readString(client.configFile).contains("hud_type = 1.0"));
	}
}

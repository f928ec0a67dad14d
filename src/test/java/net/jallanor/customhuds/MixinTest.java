package net.jallanor.customhuds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.Month;
import java.time.MonthDay;
import net.minecraft.client.resources.SplashManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MixinTest {
	@TempDir
	Path dir;

	@Test
	void chatMovesUpForTheHudButNotWhileOpen() throws Exception {
		// Unmoved, the newest message is at y 192; the HUD drawn after it must not have moved.
		String[] setup = { "chat hello", "frame" };
		String moved = new TestClient(dir, "").run(setup);
		// Type 1 raises the line by 48 to y 144, while the HUD's X line stays at y 4, so the shift
		// does not leak into later draws.
		assertTrue(moved.contains("text \"hello\" 4 144 FFFFFFFF\n") && moved.contains("text \"X: 0\" 4 4 "), moved);
		// Type 2 raises it by 40, the GRN frame's height.
		assertTrue(new TestClient(dir, "[style]\nhud_type = 2.0\n").run(setup).contains("text \"hello\" 4 152 "));
		for (String unmoved : new String[] { "client chat_open=true", "client hide_gui=true", "client game_mode=spectator" })
			assertTrue(new TestClient(dir, "").run("chat hello", unmoved, "frame").contains("text \"hello\" 4 192 "), unmoved);
		assertTrue(new TestClient(dir, "[style]\nhud_type = 3.0\n").run(setup).contains("text \"hello\" 4 192 "));
	}

	@Test
	void effectsMoveForLm9Only() throws Exception {
		String[] setup = { "player effects=minecraft:speed,minecraft:haste", "frame" };
		String moved = new TestClient(dir, "").run(setup);
		// Against type 2's 402, 1, LM9 moves the icons 8 left and 8 down.
		assertTrue(moved.contains("blit minecraft:speed 394 9 24 24\nblit minecraft:haste 369 9 24 24\n"), moved);
		assertTrue(moved.contains("text \"X: 0\" 4 4 "), moved);
		assertTrue(new TestClient(dir, "[style]\nhud_type = 2.0\n").run(setup).contains("blit minecraft:speed 402 1 24 24\n"));
	}

	@Test
	void titleSplashByUserAndDate() throws Exception {
		MonthDay today = MonthDay.now();
		// The expected splash follows the real date, so the test holds on any day.
		String june = today.getMonth() == Month.JUNE ? "Happy pride month!" : SplashManager.VANILLA_SPLASH;
		TestClient client = new TestClient(dir, "");
		assertEquals("splash " + (today.equals(MonthDay.of(Month.MAY, 31)) ? "Happy birthday Alex!" : june) + "\n", client.run("client user=PlayerOne", "title"));
		assertEquals("splash " + june + "\n", client.run("client user=Steve", "title"));
	}
}

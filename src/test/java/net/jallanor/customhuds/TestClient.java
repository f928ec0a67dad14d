package net.jallanor.customhuds;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;

/** Starts the client stand-in on a game dir whose config file holds the given TOML, and runs commands. */
public class TestClient {
	public final Path configFile;
	private final Main main;

	public TestClient(Path gameDir, String config) throws Exception {
		configFile = gameDir.resolve("config/jorge_huds_CLIENT.toml");
		Files.createDirectories(configFile.getParent());
		Files.writeString(configFile, config);
		main = new Main(gameDir);
	}

	/** What the commands print. */
	public String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands)
				main.command(command);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}

// Stand-in for the Minecraft 1.21.1 client with NeoForge 21.1's loader: it loads the mod as FML does, applies
// its mixins, then plays the game from commands (see README), one a line.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.SplashManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Main {
	private static final List<ResourceLocation> LAYERS = List.of(VanillaGuiLayers.CROSSHAIR, VanillaGuiLayers.HOTBAR, VanillaGuiLayers.PLAYER_HEALTH,
			VanillaGuiLayers.ARMOR_LEVEL, VanillaGuiLayers.FOOD_LEVEL, VanillaGuiLayers.AIR_LEVEL, VanillaGuiLayers.EFFECTS, VanillaGuiLayers.CHAT);
	// As in NeoForge: the game bus refuses mod bus events, and the mod bus takes only them.
	private final IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException(type + " is a mod bus event, not for the game bus");
	}).build();
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final Minecraft minecraft = new Minecraft();
	private final ModContainer container;
	private Screen configScreen;

	/**
	 * Unlike Minecraft's main, which starts the game, this reads commands from standard input one
	 * line at a time, prints any RuntimeException a command throws and goes on to the next line.
	 */
	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Main client = new Main(Path.of(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				client.command(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Loads the mod whose META-INF/neoforge.mods.toml is on the classpath, with its config under gameDir. */
	public Main(Path gameDir) throws Exception {
		URL modsToml = Main.class.getResource("/META-INF/neoforge.mods.toml");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).map(Main::load).toList();
		}
		// Only the first @Mod class found is constructed, where FML can construct several mods.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		String modId = modClass.getAnnotation(Mod.class).value();
		container = new ModContainer(modId, gameDir.resolve("config"));
		new ModList(container);
		List<Config> mixins = TomlFormat.instance().createParser().parse(modsToml).get("mixins");
		Mixins.apply(mixins.stream().map(mixin -> mixin.<String>get("config")).toList());

		// The first public constructor is used without FML's check that there is exactly one. Any
		// parameter that is not IEventBus or ModContainer gets Dist.CLIENT, where FML rejects
		// argument types it does not support.
		Constructor<?> constructor = modClass.getConstructors()[0];
		constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
				.map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : Dist.CLIENT).toArray());
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && List.of(annotation.value()).contains(Dist.CLIENT) && List.of("", modId).contains(annotation.modid()))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
		}
		modBus.post(new FMLConstructModEvent()).work.forEach(Runnable::run);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, Main.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public void command(String line) {
		String[] words = line.replaceFirst("#.*", "").trim().split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "" -> {
			}
			case "player", "world", "client" -> {
				for (String pair : rest.split(" +")) {
					String[] keyValue = pair.split("=", 2);
					set(words[0] + "." + keyValue[0], keyValue[1]);
				}
			}
			case "chat" -> minecraft.gui.getChat().addMessage(Component.literal(rest));
			case "frame" -> frame(new GuiGraphics(427, 240));
			// Only ClientTickEvent.Post is posted, where NeoForge posts both Pre and Post on each
			// tick.
			case "tick" -> gameBus.post(new ClientTickEvent.Post());
			case "title" -> System.out.println("splash " + new SplashManager().getSplash().splash());
			case "config" -> {
				if (rest.isEmpty()) {
					configScreen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, minecraft.screen);
					if (configScreen instanceof ClothConfigScreen cloth)
						cloth.render();
				} else {
					String[] titleValue = rest.split("=", 2);
					((ClothConfigScreen) configScreen).setValue(titleValue[0], titleValue[1]);
				}
			}
			case "save" -> ((ClothConfigScreen) configScreen).save();
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private void set(String key, String value) {
		Player player = minecraft.player;
		switch (key) {
			case "player.health" -> player.health = Float.parseFloat(value);
			case "player.max_health" -> player.maxHealth = Float.parseFloat(value);
			case "player.food" -> player.getFoodData().foodLevel = Integer.parseInt(value);
			case "player.saturation" -> player.getFoodData().saturationLevel = Float.parseFloat(value);
			case "player.air" -> player.airSupply = Integer.parseInt(value);
			case "player.armor" -> player.armor = Integer.parseInt(value);
			case "player.absorption" -> player.absorption = Float.parseFloat(value);
			case "player.x" -> player.x = Double.parseDouble(value);
			case "player.y" -> player.y = Double.parseDouble(value);
			case "player.z" -> player.z = Double.parseDouble(value);
			case "player.slot" -> player.getInventory().selected = Integer.parseInt(value);
			case "player.offhand" -> player.offhand = value.equals("empty") ? ItemStack.EMPTY : new ItemStack(new Item());
			case "player.arm" -> player.mainArm = HumanoidArm.valueOf(value.toUpperCase());
			case "player.name" -> player.name = value;
			case "player.effects" -> player.effects = Arrays.stream(value.split(",")).filter(id -> !id.isEmpty()).map(ResourceLocation::parse).toList();
			case "world.day_time" -> minecraft.level.getLevelData().dayTime = Long.parseLong(value);
			case "world.game_time" -> minecraft.level.getLevelData().gameTime = Long.parseLong(value);
			case "client.user" -> minecraft.user = new User(value);
			case "client.hide_gui" -> minecraft.options.hideGui = Boolean.parseBoolean(value);
			case "client.game_mode" -> minecraft.gameMode.mode = GameType.valueOf(value.toUpperCase());
			case "client.chat_open" -> minecraft.screen = Boolean.parseBoolean(value) ? new ChatScreen() : null;
			default -> throw new IllegalArgumentException("unknown setting " + key);
		}
	}

	/** Each vanilla layer is offered to the game bus, then drawn unless cancelled; RenderGuiEvent.Post comes last. */
	private void frame(GuiGraphics graphics) {
		// NeoForge also posts RenderGuiEvent.Pre before the layers and RenderGuiLayerEvent.Post
		// after each layer it draws. This loop posts neither, and it walks only the eight layers
		// in LAYERS.
		for (ResourceLocation layer : LAYERS) {
			if (gameBus.post(new RenderGuiLayerEvent.Pre(layer, graphics)).isCanceled())
				System.out.println("layer " + layer + " cancelled");
			else if (layer.equals(VanillaGuiLayers.EFFECTS))
				minecraft.gui.renderEffects(graphics, DeltaTracker.ZERO);
			else if (layer.equals(VanillaGuiLayers.CHAT))
				minecraft.gui.getChat().render(graphics, 0, 0, 0, minecraft.screen instanceof ChatScreen);
			else
				System.out.println("layer " + layer + " drawn");
		}
		gameBus.post(new RenderGuiEvent.Post(graphics));
	}
}

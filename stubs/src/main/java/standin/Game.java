// Stand-in for the game host, Minecraft with Forge (not rebuilt here). It loads the mod as Forge
// does, starts one level with a connected client, and turns each line of input into what the game
// would post: a command, a chat message, a game event, a key or a HUD frame.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Runs both sides of the game in one process. The constructor loads each class found under
 * net/mj/sanity, registers the annotated subscribers and posts the setup events. It then places
 * Dev, Alex and a wolf in the level and connects Dev's client. run maps each input line to an
 * event or command, then drains the queued network messages.
 */
public class Game {
	private final ServerLevel level = new ServerLevel();
	public final ServerPlayer dev;
	public final ServerPlayer alex;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		Game game = new Game(Path.of("config"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	/** Loads the mod with its config files in configDir, and starts the level and the client. */
	public Game(Path configDir) throws ReflectiveOperationException, IOException, URISyntaxException {
		IEventBus modBus = new IEventBus();
		MinecraftForge.EVENT_BUS = new IEventBus();
		ClientRegistry.KEY_BINDINGS.clear();
		SimpleChannel.IN_FLIGHT.clear();
		ModLoadingContext.get().configDir = configDir;
		// Both sides run in this one process, so subscribers of every Dist are registered.
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new FMLConstructModEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLClientSetupEvent());
		dev = new ServerPlayer(level, "Dev", new Vec3(0, 64, 0));
		alex = new ServerPlayer(level, "Alex", new Vec3(10, 64, 0));
		level.entities.addAll(List.of(dev, alex, new LivingEntity(level, "Wolf", new Vec3(3, 64, 0))));
		SimpleChannel.connection = dev;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(), "Dev", new Vec3(0, 64, 0));
		for (KeyMapping key : ClientRegistry.KEY_BINDINGS)
			System.out.println("key binding " + key);
	}

	/** The mod's classes, found under net/mj/sanity on the class path as Forge scans a mod. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Game.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("net/mj/sanity"))) {
			Path root = Path.of(url.toURI()).getParent().getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(Path.of(url.toURI()))) {
				files = walk.filter(file -> file.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Handles one line, then delivers the network messages that it sent. */
	public void run(String line) {
		String[] words = line.split(" ", 2);
		String name = words.length > 1 ? words[1] : "Dev";
		try {
			switch (words[0]) {
				case "chat" -> post(new ServerChatEvent(dev));
				case "heal" -> post(new LivingHealEvent(entity(name, LivingEntity.class)));
				case "tame" -> post(new AnimalTameEvent(entity(name, Player.class)));
				case "advancement" -> post(new AdvancementEvent(entity(name, Player.class)));
				case "bonemeal" -> post(new BonemealEvent(entity(name, Player.class)));
				case "fish" -> post(new ItemFishedEvent(entity(name, Player.class)));
				case "key" -> {
					post(new InputEvent.KeyInputEvent(Integer.parseInt(name), 1));
					post(new InputEvent.KeyInputEvent(Integer.parseInt(name), 0));
				}
				case "hud" -> post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(320, 240), RenderGameOverlayEvent.ElementType.ALL));
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown line: " + line);
					dispatcher.execute(line.substring(1), new CommandSourceStack(dev, dev.position, level, 4));
				}
			}
		} catch (CommandSyntaxException | IllegalArgumentException e) {
			System.out.println("error: " + e.getMessage());
		}
		// Unlike Forge, which delivers packets asynchronously, messages here arrive only after the
		// line is handled, in send order. Replies sent by handlers are drained in this same loop.
		for (Runnable delivery; (delivery = SimpleChannel.IN_FLIGHT.poll()) != null;)
			delivery.run();
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	private <T> T entity(String name, Class<T> type) {
		for (Entity entity : level.entities)
			if (type.isInstance(entity) && entity.m_5446_().getString().equals(name))
				return type.cast(entity);
		throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + name);
	}
}

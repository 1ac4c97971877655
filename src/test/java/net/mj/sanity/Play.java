/*
 * Tests observe the game only through its printed lines and through the players' variables, which
 * variables and client read straight from the capability.
 */
package net.mj.sanity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;
import standin.Game;

/** Starts the game stand-in with the mod, feeds it lines and keeps what it prints. */
final class Play {
	final Game game;
	List<String> started;

	Play(Path configDir) throws Exception {
		// A one-slot array is used because the lambda can only write to an effectively final
		// local. Output printed while the game starts goes into started.
		Game[] made = new Game[1];
		started = printed(() -> made[0] = new Game(configDir));
		game = made[0];
	}

	List<String> run(String... lines) throws Exception {
		return printed(() -> {
			for (String line : lines)
				game.run(line);
		});
	}

	static SanityAndInsanityModVariables.PlayerVariables variables(Entity entity) {
		// Returns null for an entity without the capability, such as a mob.
		return entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static SanityAndInsanityModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	private interface Action {
		void run() throws Exception;
	}

	private static List<String> printed(Action action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer at once. The finally restores System.out
		// even when a line throws, so later tests still print normally.
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// No output gives an empty list, which is what the List.of() assertions expect.
		return printed.toString().lines().toList();
	}
}

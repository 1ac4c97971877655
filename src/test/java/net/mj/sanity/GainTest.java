/*
 * Feeds each game event through Play and checks the acting player's stored sanity and client
 * sanity after every one.
 */
package net.mj.sanity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Game events raise sanity by their configured amounts. */
class GainTest {
	@TempDir
	Path config;

	@Test
	void eachEventRaisesThePlayerByItsAmount() throws Exception {
		Play play = new Play(config);
		String[] lines = { "chat hi", "heal", "tame", "advancement", "bonemeal", "fish" };
		double[] gains = { 1, 2, 30, 10, 2, 10 };
		double sanity = 100;
		for (int i = 0; i < lines.length; i++) {
			assertEquals(List.of(), play.run(lines[i]));
			// Gains add up in order, 100, 101, 103, 133, 143, 145 and then 155, each checked on
			// the server copy and the client copy.
			sanity += gains[i];
			assertEquals(sanity, Play.variables(play.game.dev).sanity, lines[i]);
			assertEquals(sanity, Play.client().sanity, lines[i]);
		}
		// Only Dev acts, so Alex stays at 100.
		assertEquals(100.0, Play.variables(play.game.alex).sanity);
	}

	@Test
	void healingAMobChangesNothing() throws Exception {
		Play play = new Play(config);
		assertEquals(List.of("Dev [chat] Wolf has 100.0 sanity", "Dev [chat] Dev has 100.0 sanity"), play.run("heal Wolf", "/sanity get Wolf", "/sanity get Dev"));
	}
}

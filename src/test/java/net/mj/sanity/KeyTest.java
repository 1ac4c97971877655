/*
 * Sends key lines through Play and checks the action-bar reply along with the position stored on
 * the server and on the client.
 */
package net.mj.sanity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Change position and show sanity, from a key release on the client. */
class KeyTest {
	@TempDir
	Path config;

	@Test
	void releasingGMovesTheBarOnTheServerAndItsClientCopy() throws Exception {
		Play play = new Play(config);
		// Key 71 is the G binding and 85 the U binding, as the bindings registered in StartTest
		// show.
		assertEquals(List.of("Dev [action bar] Sanity bar set to \"left\""), play.run("key 71"));
		assertEquals("left", Play.variables(play.game.dev).sanity_bar_pos);
		assertEquals("left", Play.client().sanity_bar_pos);
	}

	@Test
	void positionsCycleOnceAroundAndAnUnknownOneStays() throws Exception {
		Play play = new Play(config);
		// Only the low message adds a note, so the told and stored text differ there.
		String[] told = { "\"left\"", "\"top\"", "\"right\"", "\"low\" (for small GUI scales)", "\"bottom\"" };
		String[] stored = { "left", "top", "right", "low", "bottom" };
		for (int i = 0; i < told.length; i++) {
			assertEquals(List.of("Dev [action bar] Sanity bar set to " + told[i]), play.run("key 71"));
			assertEquals(stored[i], Play.variables(play.game.dev).sanity_bar_pos);
			assertEquals(stored[i], Play.client().sanity_bar_pos);
		}
		// A position outside the cycle is left as it is, and the key press prints nothing.
		Play.variables(play.game.dev).sanity_bar_pos = "middle";
		assertEquals(List.of(), play.run("key 71"));
		assertEquals("middle", Play.variables(play.game.dev).sanity_bar_pos);
	}

	@Test
	void releasingUTellsThePlayerTheirSanity() throws Exception {
		assertEquals(List.of("Dev [action bar] Sanity: 100.0"), new Play(config).run("key 85"));
	}
}

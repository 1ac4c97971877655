/*
 * Renders one frame per "hud" line and checks which bar texture is drawn and where, as the
 * position and sanity change.
 */
package net.mj.sanity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The HUD draws the band and position that the client's copy of the player holds. */
class HudTest {
	private static final String BAR = "draw sanity_and_insanity:textures/screens/sanity_bar_";

	@TempDir
	Path config;

	@Test
	void theBarFollowsPositionAndSanity() throws Exception {
		Play play = new Play(config);
		// 128,190 is w / 2 - 32, h - 50 for a window 320 wide and 240 high.
		assertEquals(List.of(BAR + "0.png at 128,190"), play.run("hud"));
		assertEquals(List.of("Dev [action bar] Sanity bar set to \"left\"", BAR + "0.png at 4,116"), play.run("key 71", "hud"));
		play.run("/sanity set @s 45");
		assertEquals(List.of(BAR + "2.png at 4,116"), play.run("hud"));
	}

	@Test
	void eachPositionHasItsSpot() throws Exception {
		Play play = new Play(config);
		// Each press of G moves the bar left, top, right, low and then back to bottom.
		for (String spot : new String[] { "4,116", "128,4", "252,116", "128,230", "128,190" }) {
			play.run("key 71");
			assertEquals(List.of(BAR + "0.png at " + spot), play.run("hud"));
		}
	}

	@Test
	void eachSanityShowsExactlyOneBand() throws Exception {
		Play play = new Play(config);
		// Each band includes its lower bound: 80 and above is band 0, bands 1 to 4 start at 60,
		// 40, 30 and 20, and 19.9 gives band 5.
		String[] sanity = { "80", "79.9", "60", "59.9", "40", "39.9", "30", "29.9", "20", "19.9" };
		int[] band = { 0, 1, 1, 2, 2, 3, 3, 4, 4, 5 };
		for (int i = 0; i < sanity.length; i++)
			assertEquals(List.of(BAR + band[i] + ".png at 128,190"), play.run("/sanity set @s " + sanity[i], "hud"), sanity[i]);
	}
}

/*
 * Runs /sanity lines through Play and checks the printed replies and stored values. The last word
 * chooses the branch: a target alone reads sanity, a number within range sets it, and any other
 * word plays the cave sound.
 */
package net.mj.sanity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** /sanity get, set and boosh, and how the command tree picks between them. */
class CommandTest {
	@TempDir
	Path config;

	@Test
	void getTellsTheRunnerEachTargetsSanity() throws Exception {
		Play play = new Play(config);
		Play.variables(play.game.alex).sanity = 42;
		assertEquals(List.of("Dev [chat] Dev has 100.0 sanity", "Dev [chat] Alex has 42.0 sanity"), play.run("/sanity get @a"));
		// A name that matches no entity fails the targets argument, so only the error line is
		// printed.
		assertEquals(List.of("Dev [chat] No entity was found"), play.run("/sanity get Nobody"));
	}

	@Test
	void setChangesEveryTargetAndSyncsTheClient() throws Exception {
		Play play = new Play(config);
		// Wolf is not a player and has no variables, so setting it prints nothing and changes
		// nothing, while the players keep 35.
		assertEquals(List.of(), play.run("/sanity set @a 35", "/sanity set Wolf 12"));
		assertEquals(35.0, Play.variables(play.game.dev).sanity);
		assertEquals(35.0, Play.variables(play.game.alex).sanity);
		// The client copy belongs to Dev, so it holds 35 only because the set also synced.
		assertEquals(35.0, Play.client().sanity);
		assertEquals(List.of("Dev [chat] No entity was found"), play.run("/sanity set Nobody 12"));
		assertEquals(35.0, Play.variables(play.game.dev).sanity);
	}

	@Test
	void booshPlaysTheCaveSoundWhereTheCommandWasRun() throws Exception {
		assertEquals(List.of("sound minecraft:ambient.cave at 0 64 0"), new Play(config).run("/sanity set @s boosh"));
	}

	@Test
	void theLastWordPicksTheBranch() throws Exception {
		Play play = new Play(config);
		assertEquals(List.of("Dev [chat] Dev has 100.0 sanity"), play.run("/sanity x @s"));
		assertEquals(List.of(), play.run("/sanity x @s 40"));
		assertEquals(40.0, Play.variables(play.game.dev).sanity);
		// The number branch refuses 140, so the word branch runs instead and sanity stays at 40.
		assertEquals(List.of("sound minecraft:ambient.cave at 0 64 0"), play.run("/sanity x @s 140"));
		assertEquals(40.0, Play.variables(play.game.dev).sanity);
		assertEquals(List.of("error: Unknown or incomplete command"), play.run("/sanity x"));
	}
}

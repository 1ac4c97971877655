/*
 * Checks what loading the mod leaves behind: both config files written with their defaults, an
 * edited value taking effect on the next start, and the key bindings printed during startup.
 */
package net.mj.sanity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Configs and key bindings, as the mod is loaded. */
class StartTest {
	@TempDir
	Path config;

	@Test
	void configFilesAreWrittenWithDefaultsAndAnEditedValueIsTheAmountUsed() throws Exception {
		new Play(config);
		Path additions = config.resolve("Sanity & Insanity Addition Config.toml");
		String written = Files.readString(additions);
		assertTrue(written.contains("[\"Sanity Additions - Sanity And Insanity Config\"]"), written);
		assertTrue(written.contains("\"Sending a Chat Message\" = 1.0"), written);
		assertTrue(written.contains("\"Near player (Chance of happening every tick)\" = 1.0"), written);
		String subtractions = Files.readString(config.resolve("Sanity & Insanity Subtraction Config.toml"));
		assertTrue(subtractions.contains("[\"Sanity Subtractions - Sanity And Insanity Config\"]"), subtractions);
		// The disabled entry is written as 0.0, with its explanation on the comment line just
		// before it and the entry tab-indented inside its section.
		assertTrue(subtractions.contains("#      This is defaulted to -0 because it's disabled\n\t\"Item Crafted\" = 0.0"), subtractions);

		// The second Play reuses the same folder, so it reads the edited file instead of writing
		// defaults, and one chat message then adds 7, giving 107.
		Files.writeString(additions, written.replace("\"Sending a Chat Message\" = 1.0", "\"Sending a Chat Message\" = 7.0"));
		Play play = new Play(config);
		assertEquals(List.of("Dev [chat] Dev has 107.0 sanity"), play.run("chat hi", "/sanity get @s"));
	}

	@Test
	void bothKeysAreRegisteredOnClientSetup() throws Exception {
		// U's binding, 85, is registered before G's, 71, and both use the same category key.
		assertEquals(List.of("key binding key.sanity_and_insanity.show_sanity_bar = 85 (key.categories.sanityandinsanity)",
				"key binding key.sanity_and_insanity.changeposition = 71 (key.categories.sanityandinsanity)"), new Play(config).started);
	}
}

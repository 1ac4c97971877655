// Stand-in for Brigadier's StringArgumentType (a small working replacement; Brigadier is not served here).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	/** A word is unquoted: letters, digits and _ - . + only. */
	@Override
	public String parse(String token) throws CommandSyntaxException {
		if (!token.matches("[0-9A-Za-z_\\-.+]+"))
			throw new CommandSyntaxException("Expected a word, found " + token);
		return token;
	}
}

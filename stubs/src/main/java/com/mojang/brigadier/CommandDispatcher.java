// Stand-in for Brigadier's CommandDispatcher (a small working replacement; Brigadier is not served here).
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Splits the input on spaces and runs the command of the first path, in the order the nodes
	 * were added, that takes every token and ends on a node with a command.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] tokens = input.split(" ");
		Map<String, Object> arguments = new HashMap<>();
		for (LiteralArgumentBuilder<S> root : roots) {
			Command<S> command = root.find(tokens, 0, source, arguments);
			if (command != null)
				return command.run(new CommandContext<>(source, arguments));
		}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}

// Stand-in for Brigadier's ArgumentBuilder (a small working replacement; Brigadier is not served here).
// A builder is also its own tree node.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	protected ArgumentBuilder(String name) {
		this.name = name;
	}

	protected abstract T getThis();

	/** The value of one token, or null when this node does not take it. */
	protected abstract Object parse(String token);

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	/**
	 * The command at the end of the first path from this node that takes the tokens from index i
	 * on, or null. The values parsed on that path are left in arguments.
	 */
	public Command<S> find(String[] tokens, int i, S source, Map<String, Object> arguments) {
		Object value = requirement.test(source) ? parse(tokens[i]) : null;
		if (value == null)
			return null;
		arguments.put(name, value);
		if (i + 1 == tokens.length) {
			if (command != null)
				return command;
		} else {
			for (ArgumentBuilder<S, ?> child : children) {
				Command<S> found = child.find(tokens, i + 1, source, arguments);
				if (found != null)
					return found;
			}
		}
		arguments.remove(name);
		return null;
	}
}

// Stand-in for Brigadier's RequiredArgumentBuilder (a small working replacement; Brigadier is not served here).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		super(name);
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	protected Object parse(String token) {
		// A rejected token gives null here, where Brigadier's argument node throws
		// CommandSyntaxException.
		try {
			return type.parse(token);
		} catch (CommandSyntaxException e) {
			return null;
		}
	}
}

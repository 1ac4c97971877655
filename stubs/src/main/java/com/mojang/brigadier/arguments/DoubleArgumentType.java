// Stand-in for Brigadier's DoubleArgumentType (a small working replacement; Brigadier is not served here).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String token) throws CommandSyntaxException {
		double value;
		try {
			// Double.parseDouble also accepts forms like 1e2, unlike Brigadier, whose reader takes
			// only digits, dot and minus.
			value = Double.parseDouble(token);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a number, found " + token);
		}
		if (value < minimum || value > maximum)
			throw new CommandSyntaxException("Number must be from " + minimum + " to " + maximum + ", found " + token);
		return value;
	}
}

// Stand-in for Minecraft's EntityArgument (the game host is not rebuilt here): @s, @p, @a, @e or a name, among
// the entities of the source's level.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String token) {
		return token;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String selector = context.getArgument(name, String.class);
		List<Entity> entities = source.m_81372_().entities;
		List<Entity> players = entities.stream().filter(entity -> entity instanceof Player).toList();
		// Selection covers only the source's level, where in Minecraft @a and @e reach all
		// dimensions and a bare name selects an online player only.
		List<Entity> found = switch (selector) {
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@p" -> players.stream().min(Comparator.comparingDouble(player -> player.position.distanceTo(source.m_81371_()))).stream().toList();
			case "@a" -> players;
			case "@e" -> entities;
			default -> entities.stream().filter(entity -> entity.m_5446_().getString().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}

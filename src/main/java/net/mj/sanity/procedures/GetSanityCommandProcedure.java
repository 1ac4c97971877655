/*
 * Reports the sanity of each entity matched by the command's "targets" argument as a chat message
 * to the entity that ran the command. A target without the capability is reported with the sanity
 * of a fresh default PlayerVariables.
 */
package net.mj.sanity.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class GetSanityCommandProcedure {
    /**
     * entity is the command runner. A null runner returns before "targets" is read, so no error
     * message is sent either.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        try {
            for (Entity target : EntityArgument.m_91461_(arguments, "targets")) {
                // A message is sent only when the runner is a Player and
                // !_player.f_19853_.m_5776_() holds; otherwise the loop runs without output.
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent(
                                    target.m_5446_().getString() + " has " + (target.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity + " sanity")
                                    , false);
            }
        } catch (CommandSyntaxException e) {
            // If the "targets" argument cannot be resolved, the runner is told why and the trace
            // is printed.
            arguments.getSource().m_81352_(new TextComponent(e.getMessage()));
            e.printStackTrace();
        }
    }
}

package net.mj.sanity.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class SetSanityCommandProcedureProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            // Every target with the capability takes the "number" argument, then is synced. A
            // target without it is skipped.
            for (Entity target : EntityArgument.m_91461_(arguments, "targets")) {
                double setval = DoubleArgumentType.getDouble(arguments, "number");
                target.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.sanity = setval;
                    capability.syncPlayerVariables(target);
                });
            }
        } catch (CommandSyntaxException e) {
            // If the "targets" argument cannot be resolved, the runner is told why, the trace is
            // printed and nothing is set.
            arguments.getSource().m_81352_(new TextComponent(e.getMessage()));
            e.printStackTrace();
        }
    }
}

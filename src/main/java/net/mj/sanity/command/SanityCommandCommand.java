/*
 * Registers a server command tree rooted at "sanity" with three executable paths: get, set and
 * boosh. A requires predicate on the command source gates the whole tree. Each executes lambda
 * hands the Brigadier context to a procedure class and returns 0. Before calling their procedures,
 * get and boosh resolve an entity from the source and fall back to a Forge fake player, so those
 * procedures receive a non-null entity. The set path passes only the context and leaves all
 * argument lookup to its procedure.
 */
package net.mj.sanity.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.procedures.GetSanityCommandProcedure;
import net.mj.sanity.procedures.InsanityEffectOnEffectActiveTickProcedure;
import net.mj.sanity.procedures.SetSanityCommandProcedureProcedure;

@Mod.EventBusSubscriber
public class SanityCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("sanity").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("get", StringArgumentType.word()).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, would otherwise
							// pass null on; the fake player is tied to the same world.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							GetSanityCommandProcedure.execute(arguments, entity);
							return 0;
						})))
						.then(Commands.m_82129_("set", StringArgumentType.word()).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
							SetSanityCommandProcedureProcedure.execute(arguments);
							return 0;
						}))
						.then(Commands.m_82129_("boosh", StringArgumentType.word()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							InsanityEffectOnEffectActiveTickProcedure.execute(world, x, y, z, entity);
							return 0;
						})))));
	}
}

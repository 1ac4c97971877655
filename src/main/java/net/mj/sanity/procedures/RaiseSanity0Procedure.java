/*
 * Adds the configured TALK amount to an entity's stored sanity when a server chat event fires for
 * it, then calls syncPlayerVariables on the updated variables. Both the event handler and the
 * public overload lead to the private execute.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class RaiseSanity0Procedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. There is no Player check, so any entity carrying
	 * the capability is raised.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
			// When the capability is absent, the sum is built from a default PlayerVariables, but
			// ifPresent then skips the write, so that entity is left unchanged. Example: sanity 40
			// with TALK set to 2 stores 42.
			double finalNewSanity = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity + SanityConfigAdditionsConfiguration.TALK.get();
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.sanity = finalNewSanity;
				// The sync call comes after the assignment so that it sees the new value.
				playerVariables.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Adds the configured FISHES amount to a player's stored sanity each time an item-fished event
 * fires for them, then calls syncPlayerVariables. Only Player entities that carry the capability
 * are changed.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class RaiseSanity6Procedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event and then runs the
	 * same null and Player checks.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not Player instances leave this method without any change.
		if (entity instanceof Player) {
			if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
				// When the capability is absent, the sum uses a default PlayerVariables, but
				// ifPresent skips storing it. Example: sanity 25 with FISHES set to 3 stores 28,
				// and each catch adds the amount again.
				double finalNewSanity = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity + SanityConfigAdditionsConfiguration.FISHES.get();
				entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
					playerVariables.sanity = finalNewSanity;
					// The sync call comes after the assignment so it carries the new value.
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
	}
}

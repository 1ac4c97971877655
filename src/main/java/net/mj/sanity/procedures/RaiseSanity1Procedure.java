/*
 * Adds the configured HEALED amount to a player's stored sanity each time a living heal event
 * fires for them, then calls syncPlayerVariables. Heal events for entities that are not Players
 * change nothing.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class RaiseSanity1Procedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event and applies the same
	 * Player check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The heal event fires for any living entity, so this check limits the bonus to players.
		if (entity instanceof Player) {
			if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
				// When the capability is absent, the sum comes from a default PlayerVariables and
				// ifPresent skips the write. Example: sanity 30 with HEALED set to 1 stores 31,
				// and each separate heal adds the amount again.
				double finalNewSanity = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity + SanityConfigAdditionsConfiguration.HEALED.get();
				entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
					playerVariables.sanity = finalNewSanity;
					// The sync call is placed after the assignment so it carries the new value.
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
	}
}

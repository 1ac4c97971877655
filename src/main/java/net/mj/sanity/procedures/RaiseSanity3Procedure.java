/*
 * Adds the configured TAMED amount to the stored sanity of whoever tamed an animal, then calls
 * syncPlayerVariables. The taming entity arrives as sourceentity, and only a Player with the
 * capability is changed.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class RaiseSanity3Procedure {
	@SubscribeEvent
	public static void onEntityTamed(AnimalTameEvent event) {
		execute(event, event.getTamer());
	}

	/**
	 * Entry point for callers that have no event. The argument is the taming entity rather than
	 * the tamed animal, and it goes through the same null and Player checks.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// Returns when no tamer is given, before any capability lookup.
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			if ((sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
				// The new value is read and summed before the write. When the capability is
				// absent, the default PlayerVariables feeds the sum but ifPresent skips storing
				// it. Example: sanity 55 with TAMED set to 5 stores 60.
				double finalNewSanity = (sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity + SanityConfigAdditionsConfiguration.TAMED.get();
				sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
					playerVariables.sanity = finalNewSanity;
					// Sync runs inside ifPresent, after the assignment, so it only happens when a
					// value was actually stored.
					playerVariables.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}

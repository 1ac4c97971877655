/*
 * Returns whether the entity's player-variables capability combines position "low" with a sanity
 * value from 30 up to, but excluding, 40.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class DisplayCondition3lowProcedure {
	public static boolean execute(Entity entity) {
		// Returning false for null avoids calling getCapability on a missing entity.
		if (entity == null)
			return false;
		// The text must equal "low" exactly, and a new default PlayerVariables is read whenever
		// the capability is absent. For example, 30 qualifies and 40 does not. Because the
		// boundaries are half-open, a given sanity value meets at most one of the 20–30, 30–40 and
		// 40–60 ranges.
		if (((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("low"))
				&& ((((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) == (((entity
								.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity))
						&& ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity < 40
								&& (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity >= 30)))) {
			return true;
		}
		return false;
	}
}

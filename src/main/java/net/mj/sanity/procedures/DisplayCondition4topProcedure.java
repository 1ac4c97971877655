/*
 * Checks whether the entity's player-variables capability holds position "top" and a sanity value
 * from 20 up to but not including 30.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class DisplayCondition4topProcedure {
	public static boolean execute(Entity entity) {
		// Null entities are answered with false at once.
		if (entity == null)
			return false;
		// Evaluation stops early unless the position equals "top" exactly. Every access re-runs
		// the lookup, with a fresh default PlayerVariables used when the capability is missing.
		// For example, sanity 20 gives true, while 19 or 30 gives false.
		if (((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("top"))
				&& ((((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) == (((entity
								.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity))
						&& ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity < 30
								&& (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity >= 20)))) {
			// Only reached when every conjunct in the condition is true.
			return true;
		}
		return false;
	}
}

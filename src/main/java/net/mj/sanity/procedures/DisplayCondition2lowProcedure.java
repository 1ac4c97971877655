/*
 * Returns true when the entity's player variables hold bar position "low" and a sanity value in
 * the half-open range from 40 to 60. Otherwise it returns false.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class DisplayCondition2lowProcedure {
	public static boolean execute(Entity entity) {
		// Null input short-circuits to false, so no capability is queried.
		if (entity == null)
			return false;
		// Each read repeats the capability lookup and falls back to a new default PlayerVariables.
		// Only the exact text "low" proceeds to the range test. For example, 40 lands here, not in
		// the 30-to-40 checks, whose upper bound is exclusive, and 60 is rejected.
		if (((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("low"))
				&& ((((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) == (((entity
								.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity))
						&& ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity >= 40
								&& (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity < 60)))) {
			return true;
		}
		return false;
	}
}

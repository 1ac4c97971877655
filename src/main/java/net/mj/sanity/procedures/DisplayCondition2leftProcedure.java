/*
 * Checks that an entity's player-variables capability holds bar position "left" and a sanity value
 * from 40 inclusive up to 60 exclusive, and answers with a boolean.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class DisplayCondition2leftProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false before any capability lookup is attempted.
		if (entity == null)
			return false;
		// An entity without the capability is checked against a freshly built default
		// PlayerVariables. The case-sensitive "left" test runs first, and && skips the sanity
		// reads when it fails. For example, sanity 40 or 59 passes, while 60 fails.
		if (((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("left"))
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

/*
 * Returns true only when the entity's sanity bar position is "bottom" and its sanity is at least
 * 40 and below 60.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class DisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This band sits directly under the 60-to-80 range of DisplayCondition1Procedure: sanity
		// 59 passes here, 60 fails here and passes there, and 39 fails; each term re-reads the
		// capability, using a fresh PlayerVariables when it is absent.
		return ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("bottom")
				&& (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity
								.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
				&& (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity >= 40
				&& (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity < 60);
	}
}

package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

/**
 * True only when sanity_bar_pos equals "right" exactly (case-sensitive) and sanity is below 20;
 * 20 itself belongs to band 4. A null entity returns false, and an entity without the capability
 * is judged on a fresh default PlayerVariables.
 */
public class DisplayCondition5rightProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos).equals("right")
                && (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity)
                && (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity < 20) {
            return true;
        }
        return false;
    }
}

/*
 * Advances a player's stored sanity bar position one step around a fixed five-value cycle per
 * call, tells the player the new value, and syncs it. It reads sanity_bar_pos from the entity's
 * player-variables capability and finds the branch that matches the current value. That branch
 * writes the next value and calls syncPlayerVariables on the same capability object. A position
 * outside the five known names matches no branch, so the call changes nothing and sends no
 * message.
 */
package net.mj.sanity.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class ChangepositionOnKeyReleasedProcedure {
	// Cycles the sanity bar position: bottom -> left -> top -> right -> low -> bottom
	public static void execute(Entity entity) {
		// A null entity leaves everything unchanged and sends no message.
		if (entity == null)
			return;
		// The else-if chain is what limits each call to one step: with separate ifs, a freshly
		// written value would match a later test, so "low" would become "bottom" and then, at the
		// final test, "left". The orElse fallback lets the read go ahead without the capability,
		// but no write happens in that case because ifPresent skips the lambda.
		if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("low")) {
			// The message goes only to Player entities and only when _player.f_19853_.m_5776_() is
			// false, and it is sent before the position is written.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Sanity bar set to \"bottom\""), true);
			}
			// The sync runs inside the same lambda, right after the assignment, so it only happens
			// when the capability exists.
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.sanity_bar_pos = "bottom";
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("right")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Sanity bar set to \"low\" (for small GUI scales)"), true);
			}
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.sanity_bar_pos = "low";
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("top")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Sanity bar set to \"right\""), true);
			}
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.sanity_bar_pos = "right";
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("left")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Sanity bar set to \"top\""), true);
			}
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.sanity_bar_pos = "top";
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos
				.equals("bottom")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Sanity bar set to \"left\""), true);
			}
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.sanity_bar_pos = "left";
						capability.syncPlayerVariables(entity);
					});
		}
	}
}

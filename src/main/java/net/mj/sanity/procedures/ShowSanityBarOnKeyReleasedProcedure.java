package net.mj.sanity.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class ShowSanityBarOnKeyReleasedProcedure {
	// Tells the player their sanity in the action bar, from the server side only.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(new TextComponent("Sanity: " + (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity), true);
		}
	}
}

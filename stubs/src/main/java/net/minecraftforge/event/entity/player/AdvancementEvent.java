// Stand-in for Forge's AdvancementEvent (the game host is not rebuilt here): only the player is carried.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	public AdvancementEvent(Player player) {
		super(player);
	}
}

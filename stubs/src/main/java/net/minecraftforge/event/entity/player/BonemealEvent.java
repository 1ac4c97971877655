// Stand-in for Forge's BonemealEvent (the game host is not rebuilt here): only the player is carried.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class BonemealEvent extends PlayerEvent {
	public BonemealEvent(Player player) {
		super(player);
	}
}

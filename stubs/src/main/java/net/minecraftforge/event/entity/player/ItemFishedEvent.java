// Stand-in for Forge's ItemFishedEvent (the game host is not rebuilt here): only the player is carried.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(Player player) {
		super(player);
	}
}

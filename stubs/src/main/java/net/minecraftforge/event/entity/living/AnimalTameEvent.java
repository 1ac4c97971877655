// Stand-in for Forge's AnimalTameEvent (the game host is not rebuilt here).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	private final Player tamer;

	public AnimalTameEvent(Player tamer) {
		this.tamer = tamer;
	}

	public Player getTamer() {
		return tamer;
	}
}

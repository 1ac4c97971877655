// Stand-in for Minecraft's LocalPlayer (the game host is not rebuilt here): the client's copy of its player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name, Vec3 position) {
		super(level, name, position);
	}
}

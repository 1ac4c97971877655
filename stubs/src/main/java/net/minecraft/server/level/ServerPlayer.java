// Stand-in for Minecraft's ServerPlayer (the game host is not rebuilt here).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name, Vec3 position) {
		super(level, name, position);
	}
}

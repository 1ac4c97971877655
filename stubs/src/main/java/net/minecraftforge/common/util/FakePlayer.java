// Stand-in for Forge's FakePlayer (the game host is not rebuilt here): nobody reads what it is told.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name, new Vec3(0, 0, 0));
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}

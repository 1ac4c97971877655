// Stand-in for Minecraft's Player (the game host is not rebuilt here): what the player is told is printed.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	protected Player(Level level, String name, Vec3 position) {
		super(level, name, position);
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println(m_5446_().getString() + (actionBar ? " [action bar] " : " [chat] ") + message.getString());
	}
}

// Stand-in for Minecraft's LivingEntity (the game host is not rebuilt here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public LivingEntity(Level level, String name, Vec3 position) {
		super(level, name, position);
	}
}

// Stand-in for Forge's LivingHealEvent (the game host is not rebuilt here).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingHealEvent extends Event {
	private final LivingEntity entity;

	public LivingHealEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}

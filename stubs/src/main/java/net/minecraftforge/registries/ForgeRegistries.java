// Stand-in for Forge's ForgeRegistries (the game host is not rebuilt here). The game's sounds are not listed
// here, so every sound name is taken as registered.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SoundEvent::new;
}

// Stand-in for Minecraft's SoundEvent (the game host is not rebuilt here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}

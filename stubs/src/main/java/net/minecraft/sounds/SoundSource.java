// Stand-in for Minecraft's SoundSource (the game host is not rebuilt here).
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT
}

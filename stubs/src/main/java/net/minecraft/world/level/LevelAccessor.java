// Stand-in for Minecraft's LevelAccessor (the game host is not rebuilt here).
package net.minecraft.world.level;

public interface LevelAccessor {
}

// Stand-in for Minecraft's Direction (the game host is not rebuilt here).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}

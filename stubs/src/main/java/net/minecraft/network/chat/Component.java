// Stand-in for Minecraft's Component (the game host is not rebuilt here).
package net.minecraft.network.chat;

public interface Component {
	String getString();
}

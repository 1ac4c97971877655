// Stand-in for Minecraft's Minecraft client (the game host is not rebuilt here): the open screen and the player.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The open screen; this stand-in has no screens, so it stays null. */
	public Object f_91080_;
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}

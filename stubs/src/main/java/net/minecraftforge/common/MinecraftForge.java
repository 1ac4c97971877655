// Stand-in for Forge's MinecraftForge (the game host is not rebuilt here): the game event bus, made anew by
// the host when it starts.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new IEventBus();
}

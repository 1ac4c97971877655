// Stand-in for Forge's FMLClientSetupEvent (the game host is not rebuilt here).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}

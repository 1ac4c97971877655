// Stand-in for Forge's FMLConstructModEvent (the game host is not rebuilt here). There is one thread, so
// work enqueued here runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLConstructModEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}

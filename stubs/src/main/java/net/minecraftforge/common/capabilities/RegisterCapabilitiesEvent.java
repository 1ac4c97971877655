// Stand-in for Forge's RegisterCapabilitiesEvent (the game host is not rebuilt here). Capabilities are
// looked up by identity here, so registering only accepts the type.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}

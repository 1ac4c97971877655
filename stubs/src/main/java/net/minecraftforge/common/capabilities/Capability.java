// Stand-in for Forge's Capability (the game host is not rebuilt here): one per capability type,
// compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}

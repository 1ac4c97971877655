// Stand-in for Forge's Event (the game host is not rebuilt here).
package net.minecraftforge.eventbus.api;

public class Event {
}

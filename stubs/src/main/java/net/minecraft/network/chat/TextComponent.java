// Stand-in for Minecraft's TextComponent (the game host is not rebuilt here).
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String getString() {
		return text;
	}
}

// Stand-in for Forge's ModConfig (the game host is not rebuilt here).
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}

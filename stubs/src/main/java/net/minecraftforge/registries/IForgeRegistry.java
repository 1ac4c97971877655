// Stand-in for Forge's IForgeRegistry (the game host is not rebuilt here).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);
}

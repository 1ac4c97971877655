/*
 * Registers both sanity specs as COMMON configs when the mod is constructed, each under its own
 * TOML file name. Reading each SPEC field here triggers that class's static block, so all entries
 * exist before registration.
 */
package net.mj.sanity.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.configuration.SanityConfigSubtractionsConfiguration;

@Mod.EventBusSubscriber(modid = "sanity_and_insanity", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanityAndInsanityModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork places the two registrations on the construct event's work queue instead of
		// running them inside the handler.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SanityConfigSubtractionsConfiguration.SPEC, "Sanity & Insanity Subtraction Config.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SanityConfigAdditionsConfiguration.SPEC, "Sanity & Insanity Addition Config.toml");
		});
	}
}

/*
 * Defines two client key mappings, registers them at client setup, and listens to raw key input to
 * time how long each key is held. An event with action 1 stores the current time. An event with
 * action 0 computes the elapsed milliseconds, sends them to the server in a message, and runs the
 * same message's pressAction locally with the client's f_91074_, so both sides react to a single
 * release.
 */
package net.mj.sanity.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.mj.sanity.SanityAndInsanityMod;
import net.mj.sanity.network.ChangepositionMessage;
import net.mj.sanity.network.ShowSanityBarMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanityAndInsanityModKeyMappings {
	public static final KeyMapping SHOW_SANITY_BAR = new KeyMapping("key.sanity_and_insanity.show_sanity_bar", 85, "key.categories.sanityandinsanity");
	public static final KeyMapping CHANGEPOSITION = new KeyMapping("key.sanity_and_insanity.changeposition", 71, "key.categories.sanityandinsanity");
	/**
	 * Each key keeps its own timestamp, shared between its action-1 and action-0 branches, so
	 * holding one key does not disturb the other key's timing.
	 */
	private static long SHOW_SANITY_BAR_LASTPRESS = 0;
	private static long CHANGEPOSITION_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SHOW_SANITY_BAR);
		ClientRegistry.registerKeyBinding(CHANGEPOSITION);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// All key handling is skipped unless f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == SanityAndInsanityModKeyMappings.SHOW_SANITY_BAR.getKey().m_84873_())
					if (event.getAction() == 1) {
						SHOW_SANITY_BAR_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// For example, an action-1 event stored at 1000 followed by this event at
						// 1250 gives dt = 250 milliseconds.
						int dt = (int) (System.currentTimeMillis() - SHOW_SANITY_BAR_LASTPRESS);
						SanityAndInsanityMod.PACKET_HANDLER.sendToServer(new ShowSanityBarMessage(1, dt));
						ShowSanityBarMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				// This is a separate if rather than an else-if, so one event can match both
				// mappings if they are bound to the same key.
				if (event.getKey() == SanityAndInsanityModKeyMappings.CHANGEPOSITION.getKey().m_84873_())
					if (event.getAction() == 1) {
						CHANGEPOSITION_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - CHANGEPOSITION_LASTPRESS);
						SanityAndInsanityMod.PACKET_HANDLER.sendToServer(new ChangepositionMessage(1, dt));
						ChangepositionMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
			}
		}
	}
}

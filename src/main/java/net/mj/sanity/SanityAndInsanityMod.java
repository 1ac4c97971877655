/*
 * Sets up the mod's one network channel and registers its three message types on it when the mod
 * object is built. Each type takes its numeric ID from a shared counter in registration order, so
 * both sides must register the same types in the same order to agree on what each ID means.
 */
package net.mj.sanity;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.mj.sanity.network.ChangepositionMessage;
import net.mj.sanity.network.SanityAndInsanityModVariables;
import net.mj.sanity.network.ShowSanityBarMessage;

@Mod("sanity_and_insanity")
public class SanityAndInsanityMod {
	public static final String MODID = "sanity_and_insanity";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both peers must report exactly "1", because the same equals test is used to accept versions
	 * from clients and from servers.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public SanityAndInsanityMod() {
		// The order here fixes the IDs: the sync message gets 0, ChangepositionMessage 1 and
		// ShowSanityBarMessage 2, so reordering these lines renumbers them.
		addNetworkMessage(SanityAndInsanityModVariables.PlayerVariablesSyncMessage.class, SanityAndInsanityModVariables.PlayerVariablesSyncMessage::buffer, SanityAndInsanityModVariables.PlayerVariablesSyncMessage::new, SanityAndInsanityModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(ChangepositionMessage.class, ChangepositionMessage::buffer, ChangepositionMessage::new, ChangepositionMessage::handler);
		addNetworkMessage(ShowSanityBarMessage.class, ShowSanityBarMessage::buffer, ShowSanityBarMessage::new, ShowSanityBarMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

/*
 * Keeps each player's sanity, starting at 100, and the bar position, starting at "bottom", as a
 * Forge capability, and copies both to that player's client. Server code changes the public fields
 * directly and must then call syncPlayerVariables, because no change is sent on its own.
 * PlayerVariablesSyncMessage carries the two values, a double then a string, and its handler
 * overwrites the client player's copy with them.
 */
package net.mj.sanity.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.mj.sanity.SanityAndInsanityMod;

/**
 * Capability registration is posted on the MOD bus; attaching happens on the game bus, in
 * PlayerVariablesProvider below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanityAndInsanityModVariables {
	/**
	 * The anonymous subclass's empty body keeps PlayerVariables as the token's type argument at
	 * runtime. Forge fills in this same object when init registers the type, which is what lets
	 * getCapability compare by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * There is one LazyOptional per attached provider. Its PlayerVariables is built on the
		 * first lookup and the same instance is returned after that, so a change made through one
		 * lookup is seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		// Every real player gets its own variables; Forge's fake players get none.
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(SanityAndInsanityMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is never read, which is why callers here can pass null. Any other capability
			// gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double sanity = 100;
		public String sanity_bar_pos = "bottom";

		/**
		 * Sends both fields from a server player to its client. On the client, or for any other
		 * entity, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SanityAndInsanityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The new instance's defaults are overwritten at once. Fields are read in the order
			// buffer writes them, the double first and then the string; a mismatch would misread
			// both.
			this.data = new PlayerVariables();
			this.data.sanity = buffer.readDouble();
			this.data.sanity_bar_pos = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.sanity);
			buffer.m_130070_(message.data.sanity_bar_pos);
		}

		// Received on the client: its copy of the player takes both fields.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// This runs on the client's main thread. The fields are set on the existing instance
			// rather than replacing it, and ifPresent makes the update a no-op when the client
			// player has no capability.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.sanity = message.data.sanity;
				variables.sanity_bar_pos = message.data.sanity_bar_pos;
			}));
			context.setPacketHandled(true);
		}
	}
}

// Stand-in for Forge's SimpleChannel (the game host is not rebuilt here): a loopback between the server and
// the one client in this process. A message is encoded when sent and queued; the host delivers
// the queue after the line that sent it has been handled: decoded, then handled on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** Messages on their way, in the order they were sent. */
	public static final Queue<Runnable> IN_FLIGHT = new ArrayDeque<>();
	/** The server player whose client is connected, or null. */
	public static ServerPlayer connection;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		if (connection != null)
			transmit(message, connection);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == connection)
			transmit(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void transmit(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		IN_FLIGHT.add(() -> codec.handler().accept(codec.decoder().apply(buffer), () -> context));
	}
}

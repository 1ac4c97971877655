/*
 * Uses the same wire layout and flow as ChangepositionMessage, with type then pressedms as two
 * ints, but is registered under its own ID so the channel can tell the two apart. A type 1 message
 * makes ShowSanityBarOnKeyReleasedProcedure tell the sending player their sanity.
 */
package net.mj.sanity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.mj.sanity.procedures.ShowSanityBarOnKeyReleasedProcedure;

/**
 * A key event sent from the client to the server: type 1 is a release, and pressedms is how long
 * the key was held.
 */
public class ShowSanityBarMessage {
	int type, pressedms;

	public ShowSanityBarMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowSanityBarMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowSanityBarMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowSanityBarMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value is dropped without effect.
		if (type == 1) {
			ShowSanityBarOnKeyReleasedProcedure.execute(entity);
		}
	}
}

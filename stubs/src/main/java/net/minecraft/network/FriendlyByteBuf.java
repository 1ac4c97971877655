// Stand-in for Minecraft's FriendlyByteBuf (the game host is not rebuilt here): bytes in memory,
// read back in the order they were written.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
		writeInt(utf8.length);
		buffer.put(utf8);
		return this;
	}

	public int readInt() {
		int value = buffer.getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}

	public double readDouble() {
		double value = buffer.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}

	public String m_130277_() {
		int length = readInt();
		String value = new String(buffer.array(), readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		return value;
	}
}

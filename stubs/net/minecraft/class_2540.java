// Stand-in for Minecraft's PacketByteBuf (class_2540): bytes written and then read in the same order.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;

	public void writeLong(long value) {
		this.bytes.putLong(value);
	}

	public long readLong() {
		long value = this.bytes.getLong(this.readerIndex);
		this.readerIndex += Long.BYTES;
		return value;
	}
}

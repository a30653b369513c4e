// Stand-in for Fabric API's ServerPlayNetworking: encodes a payload with its registered codec and hands the decoded copy to the client's receiver in this process.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		ClientPlayNetworking.deliver(roundTrip(payload));
	}

	@SuppressWarnings("unchecked")
	private static <T extends class_8710> T roundTrip(T payload) {
		class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playS2C().codec((class_8710.class_9154<T>) payload.method_56479());
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		return codec.decode(buf);
	}
}

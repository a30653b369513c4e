/*
 * Registers the client-only receiver for GuidelightPayload, which copies the sent position onto
 * the receiving player through ClientPlayerEntityAccess.
 */
package net.nordevo.network;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.nordevo.access.ClientPlayerEntityAccess;

@Environment(EnvType.CLIENT)
public class OblivionClientPacket {
    public static void init() {
        // The client keeps null rather than field_10980 when no guidelight is saved.
        ClientPlayNetworking.registerGlobalReceiver(GuidelightPayload.ID, (payload, context) -> {
            // The cast on the next line needs ClientPlayerEntityMixin to add
            // ClientPlayerEntityAccess to the client player class; without that mixin, it throws
            // ClassCastException.
            class_2338 pos = payload.pos();
            ((ClientPlayerEntityAccess) context.player()).setGuidelightBlockPos(pos.equals(class_2338.field_10980) ? null : pos);
        });
    }
}

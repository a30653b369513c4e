/*
 * Carries one class_2338 to the client. CODEC writes and reads only pos, using
 * class_2338.field_48404, and ID names the payload "guidelight".
 */
package net.nordevo.network;

import net.minecraft.class_2338;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.nordevo.OblivionMain;

/**
 * Tells one player where the saved guidelight is; class_2338.field_10980 means none is saved.
 */
public record GuidelightPayload(class_2338 pos) implements class_8710 {
    public static final class_8710.class_9154<GuidelightPayload> ID = new class_8710.class_9154<>(OblivionMain.identifierOf("guidelight"));
    public static final class_9139<class_9129, GuidelightPayload> CODEC = class_9139.method_56434(class_2338.field_48404, GuidelightPayload::pos, GuidelightPayload::new);

    /**
     * Returns the shared ID constant, so every instance reports the id that OblivionClientPacket
     * registers its receiver under.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

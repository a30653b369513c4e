/*
 * Entry point run once at mod load: onInitialize loads the init classes one after another, then
 * registers GuidelightPayload for server-to-client play traffic. identifierOf places any path
 * under the MOD_ID namespace, and the mod's registrations use it for their names.
 */
package net.nordevo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.nordevo.init.BlockInit;
import net.nordevo.init.ConfigInit;
import net.nordevo.init.EntityInit;
import net.nordevo.init.EventInit;
import net.nordevo.init.ItemInit;
import net.nordevo.init.SoundInit;
import net.nordevo.init.WorldInit;
import net.nordevo.network.GuidelightPayload;

public class OblivionMain implements ModInitializer {
    public static final String MOD_ID = "oblivion";

    public static class_2960 identifierOf(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ConfigInit.init();
        BlockInit.init();
        ItemInit.init();
        EntityInit.init();
        SoundInit.init();
        WorldInit.init();
        EventInit.init();
        // GuidelightBlockEntity sends this payload to players from its server tick, so its type is
        // registered here for the play phase, server to client.
        PayloadTypeRegistry.playS2C().register(GuidelightPayload.ID, GuidelightPayload.CODEC);
    }
}

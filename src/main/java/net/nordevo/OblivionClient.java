/*
 * Client entry point: onInitializeClient calls RenderInit.init and then OblivionClientPacket.init
 * when Fabric starts the client side of the mod.
 */
package net.nordevo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.nordevo.init.RenderInit;
import net.nordevo.network.OblivionClientPacket;

@Environment(EnvType.CLIENT)
public class OblivionClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        RenderInit.init();
        OblivionClientPacket.init();
    }
}

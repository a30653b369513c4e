package net.nordevo.block.entity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.nordevo.access.ServerPlayerEntityAccess;
import net.nordevo.init.BlockInit;
import net.nordevo.init.WorldInit;
import net.nordevo.network.GuidelightPayload;
import net.nordevo.state.GuidelightPersistantState;

public class GuidelightBlockEntity extends class_2586 {
    public GuidelightBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockInit.GUIDELIGHT_BLOCK_ENTITY, pos, state);
    }

    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, GuidelightBlockEntity blockEntity) {
        // Nothing to do on the client: the saved position reaches players through the server tick.
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, GuidelightBlockEntity blockEntity) {
        if (world.method_27983() != WorldInit.OBLIVION_WORLD) {
            return;
        }
        // The first guidelight ticking while none is saved becomes the saved one.
        GuidelightPersistantState guidelightPersistantState = GuidelightPersistantState.getGuidelightPersistentState(world.method_8503());
        if (guidelightPersistantState.getGuidelightPos().equals(class_2338.field_10980)) {
            guidelightPersistantState.setGuidelightPos(pos);
            guidelightPersistantState.method_80();
        }
        class_2338 guidelightPos = guidelightPersistantState.getGuidelightPos();
        // Each player is sent the position only when the one it was last told differs.
        for (class_1657 player : world.method_18456()) {
            if (player instanceof class_3222 serverPlayer && !((ServerPlayerEntityAccess) serverPlayer).getGuidelightBlockPos().equals(guidelightPos)) {
                ((ServerPlayerEntityAccess) serverPlayer).setGuidelightBlockPos(guidelightPos);
                ServerPlayNetworking.send(serverPlayer, new GuidelightPayload(guidelightPos));
            }
        }
    }
}

/*
 * Tests the guidelight across the server, the saved state and the client. Placing one in the
 * OBLIVION_WORLD dimension and ticking once stores its position in GuidelightPersistantState, on
 * the server player, and through the payload on the client player. Breaking it causes an explosion
 * and clears the saved position only in that dimension. The saved position survives writing and
 * reloading the overworld's storage.
 */
package net.nordevo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import net.nordevo.TestWorlds;
import net.nordevo.access.ClientPlayerEntityAccess;
import net.nordevo.access.ServerPlayerEntityAccess;
import net.nordevo.init.BlockInit;
import net.nordevo.init.WorldInit;
import net.nordevo.state.GuidelightPersistantState;

import org.junit.jupiter.api.Test;

class GuidelightTest {
    /**
     * Every test starts its own server, so this shared position does not carry saved state from
     * one test to another.
     */
    private static final class_2338 POS = new class_2338(5, 70, -3);

    @Test
    void guidelightClaimsThePositionAndTellsEachPlayerOnce() {
        MinecraftServer server = TestWorlds.server();
        class_3218 oblivion = server.method_3847(WorldInit.OBLIVION_WORLD);
        class_746 clientPlayer = new class_746(new class_638(WorldInit.OBLIVION_WORLD));
        // The client player is set as field_1724 on class_310.method_1551() so the client side has
        // a player to receive the payload.
        class_310.method_1551().field_1724 = clientPlayer;
        class_3222 player = new class_3222(oblivion);
        oblivion.method_8649(player);
        oblivion.method_8501(POS, BlockInit.GUIDELIGHT.method_9564());
        // One tick is enough for the placed block to claim POS and send it to the player.
        TestWorlds.tick(oblivion, 1);
        assertEquals(POS, GuidelightPersistantState.getGuidelightPersistentState(server).getGuidelightPos());
        assertEquals(POS, ((ServerPlayerEntityAccess) player).getGuidelightBlockPos());
        assertEquals(POS, ((ClientPlayerEntityAccess) clientPlayer).getGuidelightBlockPos());
        // Once the player was told, later ticks send nothing.
        ((ClientPlayerEntityAccess) clientPlayer).setGuidelightBlockPos(null);
        TestWorlds.tick(oblivion, 5);
        assertNull(((ClientPlayerEntityAccess) clientPlayer).getGuidelightBlockPos());
    }

    @Test
    void breakingTheSavedGuidelightExplodesAndClearsItOnlyInOblivion() {
        MinecraftServer server = TestWorlds.server();
        class_3218 oblivion = server.method_3847(WorldInit.OBLIVION_WORLD);
        class_3218 overworld = server.method_30002();
        oblivion.method_8501(POS, BlockInit.GUIDELIGHT.method_9564());
        overworld.method_8501(POS, BlockInit.GUIDELIGHT.method_9564());
        // The tick makes the oblivion guidelight the saved one before either block is broken.
        TestWorlds.tick(oblivion, 1);
        class_3222 player = new class_3222(overworld);
        // Breaking the overworld copy at the same coordinates neither explodes nor clears the
        // save, so the rule depends on the dimension, not only the position.
        BlockInit.GUIDELIGHT.method_9576(overworld, POS, overworld.method_8320(POS), player);
        assertTrue(overworld.explosions.isEmpty());
        assertEquals(POS, GuidelightPersistantState.getGuidelightPersistentState(server).getGuidelightPos());
        BlockInit.GUIDELIGHT.method_9576(oblivion, POS, oblivion.method_8320(POS), player);
        assertEquals(1, oblivion.explosions.size());
        // The explosion has power 7.0, and the save goes back to field_10980, its value for none.
        assertEquals(7.0f, oblivion.explosions.get(0).power());
        assertEquals(class_2338.field_10980, GuidelightPersistantState.getGuidelightPersistentState(server).getGuidelightPos());
    }

    @Test
    void savedPositionSurvivesSavingAndLoading() {
        MinecraftServer server = TestWorlds.server();
        GuidelightPersistantState state = GuidelightPersistantState.getGuidelightPersistentState(server);
        state.setGuidelightPos(POS);
        state.method_80();
        server.method_30002().method_17983().method_125();
        GuidelightPersistantState loaded = GuidelightPersistantState.getGuidelightPersistentState(server);
        // The reload must return a different object, so the checked value comes from the written
        // data.
        assertTrue(loaded != state);
        assertEquals(POS, loaded.getGuidelightPos());
        // Confirms that method_30002, where the state is stored, is the field_25179 world.
        assertEquals(class_1937.field_25179, server.method_30002().method_27983());
    }
}

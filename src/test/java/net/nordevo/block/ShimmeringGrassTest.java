/*
 * Checks when the LIT property of shimmering grass turns on and off. It turns on when a player on
 * the server steps on it or moves into it, but not while sneaking. It also turns on through four
 * direct block calls that light it on the server but never in a client world. A random tick then
 * turns it off and clears method_26229.
 */
package net.nordevo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.*;
import net.nordevo.TestWorlds;
import net.nordevo.init.BlockInit;

import org.junit.jupiter.api.Test;

class ShimmeringGrassTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final ShimmeringGrassBlock GRASS = (ShimmeringGrassBlock) BlockInit.SHIMMERING_GRASS;

    /**
     * Resets POS to the unlit default, runs the action, and reports LIT; the action gets a fresh
     * default state, not the one in the world.
     */
    private static boolean lit(class_1937 world, Consumer<class_2680> action) {
        world.method_8501(POS, GRASS.method_9564());
        action.accept(GRASS.method_9564());
        return world.method_8320(POS).method_11654(ShimmeringGrassBlock.LIT);
    }

    @Test
    void steppingLightsTheGrassAndARandomTickPutsItOut() {
        class_3218 world = TestWorlds.overworld();
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 65.0, 0.5);
        // On the ground at y 65, just above the block at y 64, so a zero move counts as stepping
        // on it.
        player.method_24830(true);
        assertTrue(lit(world, state -> player.method_5784(class_243.field_1353)));
        // Lit grass reports method_26229, and one method_26199 call clears both LIT and
        // method_26229.
        assertTrue(world.method_8320(POS).method_26229());
        world.method_8320(POS).method_26199(world, POS, world.method_8409());
        assertFalse(world.method_8320(POS).method_11654(ShimmeringGrassBlock.LIT) || world.method_8320(POS).method_26229());
    }

    @Test
    void contactUseAndBreakingLightItOnTheServerUnlessSneaking() {
        class_3218 server = TestWorlds.overworld();
        class_3222 player = new class_3222(server);
        player.method_5814(0.5, 64.0, 0.5);
        assertTrue(lit(server, state -> player.method_5784(class_243.field_1353)));
        player.method_5660(true);
        assertFalse(lit(server, state -> player.method_5784(class_243.field_1353)));
        player.method_5660(false);
        // Each of the four calls must light the grass only when world is the server.
        for (class_1937 world : List.of(server, new class_638(class_1937.field_25179))) {
            assertEquals(world == server, lit(world, state -> GRASS.method_55765(class_1799.field_8037, state, world, POS, player, class_1268.field_5808, null)));
            assertEquals(world == server, lit(world, state -> GRASS.method_9606(state, world, POS, player)));
            assertEquals(world == server, lit(world, state -> GRASS.method_9548(state, world, POS, player)));
            assertEquals(world == server, lit(world, state -> GRASS.method_9591(world, POS, state, player)));
        }
    }
}

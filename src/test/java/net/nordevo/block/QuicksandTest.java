/*
 * Tests quicksand block state, entity contact and collision, and QuicksandFeature generation.
 * Blocks stacked at POS, UP and DOWN check class_2741.field_16562. A boar moved through one block
 * checks slowing, damage and fall sounds. A player on top checks when the block collides, and a 3
 * by 3 patch of OBLIVION_DIRT is filled by the feature.
 */
package net.nordevo.block;

import static net.nordevo.init.BlockInit.OBLIVION_DIRT;
import static net.nordevo.init.BlockInit.OBLIVION_STONE;
import static net.nordevo.init.BlockInit.QUICKSAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.*;
import net.nordevo.TestWorlds;
import net.nordevo.init.EntityInit;
import net.nordevo.init.WorldInit;
import net.nordevo.world.feature.QuicksandFeatureConfig;

import org.junit.jupiter.api.Test;

class QuicksandTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2338 UP = POS.method_10084();
    private static final class_2338 DOWN = POS.method_10074();

    /**
     * Places each position in the order given, calling method_9605 and then method_9567, so a
     * later placement can update blocks placed before it; the context faces field_11033.
     */
    private static void place(class_1937 world, class_2338... positions) {
        for (class_2338 pos : positions) {
            class_2680 state = QUICKSAND.method_9605(new class_1750(world, pos, class_2350.field_11033));
            world.method_8501(pos, state);
            QUICKSAND.method_9567(world, pos, state, null, class_1799.field_8037);
        }
    }

    private static boolean bottom(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_11654(class_2741.field_16562);
    }

    @Test
    void quicksandUnderQuicksandIsBottomUntilTheUpperOneGoes() {
        class_3218 world = TestWorlds.overworld();
        place(world, POS, UP, DOWN);
        // After stacking, POS and DOWN each have quicksand above and read true, while UP has
        // nothing above and reads false.
        assertTrue(bottom(world, POS) && bottom(world, DOWN) && !bottom(world, UP));
        world.method_8501(UP, class_2246.field_10124.method_9564());
        // Clearing UP turns POS back to false, so on the server the property follows the block
        // above.
        assertFalse(bottom(world, POS));
        class_638 client = new class_638(class_1937.field_25179);
        place(client, POS, UP, DOWN);
        // The same stack in a client world leaves the property false everywhere.
        assertFalse(bottom(client, POS) || bottom(client, DOWN));
    }

    @Test
    void livingEntitiesInsideAreSlowedHurtWhileTheirEyesAreInAndHearLongFalls() {
        class_3218 world = TestWorlds.overworld();
        world.method_8501(POS, QUICKSAND.method_9564());
        class_1309 boar = TestWorlds.spawn(EntityInit.BOAR, world, 0.5, 64.0, 0.5);
        float health = boar.method_6032();
        // A zero move comes first, then a move of 1 on each axis from 0.5,64,0.5; inside
        // quicksand, x and z advance only 0.8 and y only 0.15, ending at 1.3, 64.15, 1.3.
        boar.method_5784(class_243.field_1353);
        boar.method_5784(new class_243(1.0, 1.0, 1.0));
        assertEquals(0.0, new class_243(1.3, 64.15, 1.3).method_1022(boar.method_19538()), 1.0e-6);
        // Its box still touches the quicksand, but its feet and eyes are outside.
        boar.method_5784(new class_243(1.0, 0.0, 0.0));
        // This move is not slowed, so x goes from 1.3 to 2.3; over the three moves, health fell by
        // exactly 1.0.
        assertEquals(2.3, boar.method_23317(), 1.0e-6);
        assertEquals(health - 1.0f, boar.method_6032());
        // Clearing the recorded sounds first means only the fall calls below are compared.
        world.sounds.clear();
        // Of the distances 3.9, 4.0 and 7.0, only 4.0 and 7.0 play sounds, comp_301 and then
        // comp_302 of the boar's method_39760, so the lower threshold includes 4.0.
        for (float distance : new float[] {3.9f, 4.0f, 7.0f}) {
            QUICKSAND.method_9554(world, QUICKSAND.method_9564(), POS, boar, distance);
        }
        assertEquals(List.of(boar.method_39760().comp_301(), boar.method_39760().comp_302()), world.sounds.stream().map(class_1937.PlayedSound::sound).toList());
    }

    private static boolean solid(class_1297 entity) {
        // Quicksand counts as solid for an entity when the collision shape at POS, built with that
        // entity's context, is not empty.
        return !QUICKSAND.method_9564().method_26194(entity.method_37908(), POS, class_3726.method_16195(entity)).method_1110();
    }

    @Test
    void onlyLongFallsFallingBlocksAndBootedWalkersOnTopCollide() {
        class_3222 player = new class_3222(TestWorlds.overworld());
        player.method_5814(0.5, 65.0, 0.5);
        assertFalse(solid(player));
        // A fall distance of 2.6 makes the block solid for a player standing on top.
        player.field_6017 = 2.6f;
        assertTrue(solid(player));
        player.field_6017 = 0.0f;
        // With field_8370 in slot field_6166, the player on top collides, unless sneaking.
        player.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8370));
        assertTrue(solid(player));
        player.method_5660(true);
        assertFalse(solid(player));
        player.method_5660(false);
        // From y 64.5, inside the block rather than on top, it is not solid even with the item
        // still equipped.
        player.method_5814(0.5, 64.5, 0.5);
        assertFalse(solid(player));
        // A new class_1540 built here with the id "falling_block" collides at any height.
        assertTrue(solid(new class_1540(class_1299.class_1300.<class_1540>method_5903(class_1540::new, class_1311.field_17715).method_5905("falling_block"), player.method_37908())));
    }

    private static boolean generate(class_3218 world, boolean requiresBlockBelow) {
        // Radius 1 and depth 1, OBLIVION_DIRT as the only valid block, and every filled block gets
        // QUICKSAND's default state.
        QuicksandFeatureConfig config = new QuicksandFeatureConfig(class_6885.method_40246(class_7923.field_41175.method_47983(OBLIVION_DIRT)), requiresBlockBelow, 1, 1, class_4651.method_38433(QUICKSAND.method_9564()));
        return WorldInit.QUICKSAND_FEATURE.method_13151(new class_5821<>(world, world.method_8409(), POS, config));
    }

    @Test
    void quicksandFeatureFillsValidBlocksAndMarksCoveredOnesBottom() {
        class_3218 world = TestWorlds.overworld();
        class_2338 under = new class_2338(1, 62, 0);
        // Dirt fills the 3 by 3 layers at y 63 and y 64; then the centre of y 63 becomes stone and
        // 1,62,0 becomes quicksand.
        class_2338.method_25996(DOWN, 1, 0, 1).forEach(pos -> {
            world.method_8501(pos, OBLIVION_DIRT.method_9564());
            world.method_8501(pos.method_10084(), OBLIVION_DIRT.method_9564());
        });
        world.method_8501(DOWN, OBLIVION_STONE.method_9564());
        world.method_8501(under, QUICKSAND.method_9564());
        assertFalse(generate(world, true));
        assertTrue(generate(world, false));
        // Stone is not a valid block, so DOWN stays stone, and the quicksand at 1,62,0 under the
        // filled block at 1,63,0 is marked bottom.
        assertTrue(world.method_8320(DOWN).method_27852(OBLIVION_STONE) && bottom(world, under));
        for (class_2338 pos : class_2338.method_25996(POS, 1, 0, 1)) {
            // Top-layer corners lie beyond the radius and are left to chance.
            assertTrue(pos.method_10263() * pos.method_10260() != 0 || !bottom(world, pos));
            // Every top-layer block except the centre, which sits on stone, has bottom quicksand
            // under it.
            assertTrue(pos.equals(POS) || bottom(world, pos.method_10074()));
        }
    }
}

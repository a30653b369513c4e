package net.nordevo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import net.nordevo.TestWorlds;
import net.nordevo.block.entity.DrillBlockEntity;
import net.nordevo.init.BlockInit;

import org.junit.jupiter.api.Test;

class DrillTest {
    /**
     * The layout is fixed: the drill sits at 0,64,0, the block it works on is one step along
     * field_11034, and the power block is one step along field_11043.
     */
    private static final class_2338 DRILL = new class_2338(0, 64, 0);
    private static final class_2338 FRONT = DRILL.method_10093(class_2350.field_11034);
    private static final class_2338 POWER = DRILL.method_10093(class_2350.field_11043);

    /**
     * Each call builds a fresh overworld, so tests share no blocks or entities; the field_10002
     * block is placed last, and the first test's POWERED check shows it powers the drill at once.
     */
    private static class_3218 drillFacingEast(class_2680 front) {
        class_3218 world = TestWorlds.overworld();
        world.method_8501(DRILL, BlockInit.DRILL.method_9564().method_11657(DrillBlock.FACING, class_2350.field_11034));
        world.method_8501(FRONT, front);
        world.method_8501(POWER, class_2246.field_10002.method_9564());
        return world;
    }

    @Test
    void poweredDrillBreaksTheBlockItFacesAfterItsTime() {
        class_3218 world = drillFacingEast(BlockInit.OBLIVION_STONE.method_9564());
        assertTrue(world.method_8320(DRILL).method_11654(DrillBlock.POWERED));
        // Hardness 1.5 takes 10 + 30 ticks.
        TestWorlds.tick(world, 39);
        assertTrue(world.method_8320(FRONT).method_27852(BlockInit.OBLIVION_STONE));
        // The 40th tick breaks the block, while 39 leave it standing, which pins the exact count.
        TestWorlds.tick(world, 1);
        assertTrue(world.method_8320(FRONT).method_26215());
        // Exactly one item entity holding OBLIVION_STONE's item must appear, so the block is
        // dropped, not just removed.
        assertEquals(1, world.entities.stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_7909() == BlockInit.OBLIVION_STONE.method_8389()).count());
    }

    @Test
    void drillLeavesUnbreakableBlocksAndRestartsOnANewBlock() {
        class_3218 world = drillFacingEast(class_2246.field_9987.method_9564());
        // 100 ticks is far past 40, yet field_9987 stays in place.
        TestWorlds.tick(world, 100);
        assertTrue(world.method_8320(FRONT).method_27852(class_2246.field_9987));
        // Putting in a breakable block starts from zero: after 39 ticks it still stands and no
        // item has dropped.
        world.method_8501(FRONT, BlockInit.OBLIVION_STONE.method_9564());
        TestWorlds.tick(world, 39);
        assertTrue(world.method_8320(FRONT).method_27852(BlockInit.OBLIVION_STONE));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void losingPowerWaitsForTheScheduledTick() {
        class_3218 world = drillFacingEast(BlockInit.OBLIVION_STONE.method_9564());
        TestWorlds.tick(world, 20);
        // The power is removed after 20 ticks. POWERED stays true for 3 more ticks and clears on
        // the 4th.
        world.method_8501(POWER, class_2246.field_10124.method_9564());
        TestWorlds.tick(world, 3);
        assertTrue(world.method_8320(DRILL).method_11654(DrillBlock.POWERED));
        TestWorlds.tick(world, 1);
        assertFalse(world.method_8320(DRILL).method_11654(DrillBlock.POWERED));
        // Progress was lost with the power: powering again needs the full 40 ticks.
        world.method_8501(POWER, class_2246.field_10002.method_9564());
        // 39 ticks leave the stone standing, which shows the first 20 ticks were not kept.
        TestWorlds.tick(world, 39);
        assertTrue(world.method_8320(FRONT).method_27852(BlockInit.OBLIVION_STONE));
    }

    @Test
    void poweredDrillSpinsOnTheClientAndFacesThePlacer() {
        // A client world for field_25179; TestWorlds.server still runs so the mod is started
        // before DRILL is used.
        class_638 world = new class_638(class_1937.field_25179);
        TestWorlds.server();
        // method_9605, given a context with field_11039, sets FACING from the placement, and
        // POWERED is forced true so the block entity turns.
        world.method_8501(DRILL, BlockInit.DRILL.method_9605(new net.minecraft.class_1750(world, DRILL, class_2350.field_11039)).method_11657(DrillBlock.POWERED, true));
        assertEquals(class_2350.field_11039, world.method_8320(DRILL).method_11654(DrillBlock.FACING));
        DrillBlockEntity drill = (DrillBlockEntity) world.method_8321(DRILL);
        // Two client ticks give both a previous and a current rotation, each above zero.
        world.method_18116();
        world.method_18116();
        float previous = drill.getRotation(0.0f);
        float current = drill.getRotation(1.0f);
        assertTrue(current > previous && previous > 0.0f);
        // getRotation interpolates linearly, so partial tick 0.5 gives the midpoint of the 0.0 and
        // 1.0 values to within 1e-6.
        assertEquals((previous + current) / 2, drill.getRotation(0.5f), 1.0e-6);
        // Once unpowered, a further tick leaves the rotation unchanged, so turning needs POWERED.
        world.method_8501(DRILL, world.method_8320(DRILL).method_11657(DrillBlock.POWERED, false));
        world.method_18116();
        assertEquals(current, drill.getRotation(1.0f));
    }
}

/*
 * Checks the treeder and the piranha in a world from TestWorlds.overworld(). For the treeder it
 * covers sapling growth and planting, healing, the rare sapling drop and the path preference. For
 * the piranha it covers the water-only attack, the bucket release and the spawn rule. Tests place
 * blocks directly, spawn mobs at block centres, tick the world and read back tracked data, sounds,
 * particles and block states.
 */
package net.nordevo.entity;

import static net.nordevo.init.EntityInit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.IntStream;

import net.minecraft.*;
import net.nordevo.TestWorlds;

import org.junit.jupiter.api.Test;

class TreederPiranhaTest {
    /**
     * Default state of field_10382, placed around spawn spots and at the player's block.
     */
    private static final class_2680 WATER = class_2246.field_10382.method_9564();
    private final class_3218 world = TestWorlds.overworld();

    private boolean piranhaMaySpawn(class_2338 pos) {
        // Asks the spawn-rule check for PIRANHA at pos, with the world's own random.
        return class_1317.method_20638(PIRANHA, world, class_3730.field_16459, pos, world.method_8409());
    }

    @Test
    void treederGrowsASaplingAndPlantsItOnGrass() {
        // Ten over grass, where each planting roll fails 18% of the time, one over stone bricks.
        for (int i = 0; i <= 10; i++) {
            // Treeders stand at x 0, 2 and so on up to 20. The block below is field_10219 for the
            // first ten and field_10056 under the last one, at x 20.
            world.method_8501(new class_2338(2 * i, 63, 0), (i < 10 ? class_2246.field_10219 : class_2246.field_10056).method_9564());
            TestWorlds.spawn(TREEDER, world, 2 * i + 0.5, 64, 0.5);
        }
        // Index 10 is the treeder over field_10056. Its SAPLING flag must switch on exactly at
        // tick 48000.
        Treeder treeder = (Treeder) world.entities.get(10);
        TestWorlds.tick(world, 47999);
        assertFalse(treeder.method_5841().method_12789(Treeder.SAPLING));
        TestWorlds.tick(world, 1);
        assertTrue(treeder.method_5841().method_12789(Treeder.SAPLING));
        // Then a 4800-tick timer before the first try.
        TestWorlds.tick(world, 4800);
        assertTrue(world.sounds.isEmpty());
        TestWorlds.tick(world, 1);
        // One tick after the 4800-tick wait, ten field_42554 sounds must play and at least one
        // grass spot must hold field_10394. The block at the stone treeder's own position must
        // stay empty.
        assertEquals(10, world.sounds.stream().filter(s -> s.sound() == class_3417.field_42554).count());
        assertTrue(IntStream.range(0, 10).anyMatch(i -> world.method_8320(new class_2338(2 * i, 64, 0)).method_27852(class_2246.field_10394)));
        assertTrue(world.method_8320(treeder.method_24515()).method_26215());
    }

    @Test
    void treederHealsFullyAfter1201HurtTicks() {
        Treeder treeder = TestWorlds.spawn(TREEDER, world, 0.5, 64, 0.5);
        // Hurt by 5, the treeder must stay at 15 health through 1200 ticks and be back at 20 on
        // the 1201st, with seven particles added.
        treeder.method_5643(world.method_48963().method_48822(), 5);
        TestWorlds.tick(world, 1200);
        assertEquals(15, treeder.method_6032());
        TestWorlds.tick(world, 1);
        assertEquals(20, treeder.method_6032());
        assertEquals(7, world.particles.size());
    }

    @Test
    void treederRarelyDropsASaplingWhenHitDirectly() {
        Treeder treeder = TestWorlds.spawn(TREEDER, world, 0.5, 64, 0.5);
        class_1282 hit = world.method_48963().method_48812(new class_3222(world));
        // 0.5% per hit, and 82% of those drop a sapling.
        for (int i = 0; i < 5000 && world.entities.size() == 1; i++) {
            assertTrue(treeder.method_5643(hit, 0.001f));
        }
        assertTrue(((class_1542) world.entities.get(1)).method_6983().method_31574(class_2246.field_10394.method_8389()));
    }

    @Test
    void treederFavoursPathsOverDirt() {
        Treeder treeder = TestWorlds.spawn(TREEDER, world, 0.5, 64, 0.5);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
        // With field_10219 below, the weight must be 10. Over field_10056 it must fall back to the
        // world's method_42309 value.
        assertEquals(10.0f, treeder.method_6144(pos, world));
        world.method_8501(pos.method_10074(), class_2246.field_10056.method_9564());
        assertEquals(world.method_42309(pos), treeder.method_6144(pos, world));
    }

    @Test
    void piranhaAttacksOnlyATargetInWater() {
        Piranha piranha = TestWorlds.spawn(PIRANHA, world, 0.5, 64, 0.5);
        class_3222 player = new class_3222(world);
        player.method_5814(5.5, 64, 0.5);
        world.method_8649(player);
        // The player is set as the target while standing out of water, so the start checks within
        // the first 40 ticks must refuse.
        piranha.method_5980(player);
        // The goal checks whether to start once every 20 ticks.
        TestWorlds.tick(world, 40);
        assertFalse(piranha.method_6510());
        // Water at the player's block lets the next check start the attack, and the piranha's path
        // must end at that block.
        world.method_8501(player.method_24515(), WATER);
        TestWorlds.tick(world, 20);
        assertTrue(piranha.method_6510());
        assertEquals(player.method_24515(), piranha.method_5942().method_6355());
    }

    @Test
    void piranhaBucketReleasesAPiranha() {
        // The bucket taken from a piranha is emptied at (4, 64, 0) with a null player. The piranha
        // it releases must stand at x 4.5, the centre of that block.
        class_1799 bucket = TestWorlds.spawn(PIRANHA, world, 0.5, 64, 0.5).method_6452();
        assertEquals("oblivion:piranha_bucket", bucket.method_7909().toString());
        ((class_1785) bucket.method_7909()).method_7728(null, world, bucket, new class_2338(4, 64, 0));
        assertTrue(world.entities.get(1) instanceof Piranha released && released.method_23317() == 4.5);
    }

    @Test
    void piranhaSpawnsWithWaterBelowAndAbove() {
        class_2338 pos = new class_2338(0, 60, 0);
        // Water only below (0, 60, 0) is not enough; the check must pass once water is placed
        // above as well.
        world.method_8501(pos.method_10074(), WATER);
        assertFalse(piranhaMaySpawn(pos));
        world.method_8501(pos.method_10084(), WATER);
        assertTrue(piranhaMaySpawn(pos));
    }
}

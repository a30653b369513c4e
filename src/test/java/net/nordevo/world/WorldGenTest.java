/*
 * Checks the mod's world generation: foliage placers are run into a set that records each leaf
 * position, and features are run in a world from TestWorlds.overworld, after which blocks around
 * POS are read back. The placer tests replay a fresh random with the seed 7 that grow gives the
 * placer to predict where hanging clusters fall, so they depend on the exact order and bounds of
 * the placers' draws.
 */
package net.nordevo.world;

import static net.nordevo.init.BlockInit.GUIDELIGHT;
import static net.nordevo.init.BlockInit.OBLIVION_DIRT;
import static net.nordevo.init.BlockInit.OBLIVION_STONE;
import static net.nordevo.init.BlockInit.OBLIVION_STONE_IRON_ORE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.*;
import net.nordevo.TestWorlds;
import net.nordevo.init.WorldInit;
import net.nordevo.world.feature.GuidelightFeature;
import net.nordevo.world.feature.OblivionOreFeatureConfig;

import org.junit.jupiter.api.Test;

class WorldGenTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2338 O = class_2338.field_10980;

    /**
     * Runs placer once at O with the given trunk height, recording leaves in a set it also answers
     * membership from, so the placer sees its earlier leaves. Arguments are evaluated left to
     * right, so any draws by method_26989 and method_23452 come before the placer's own; tests
     * replaying seed 7 from its first value match only while those calls draw nothing.
     */
    private static Set<class_2338> grow(class_4647 placer, int trunkHeight) {
        Set<class_2338> leaves = new HashSet<>();
        class_4647.class_8179 put = new class_4647.class_8179() {
            public boolean method_49239(class_2338 pos) {
                return leaves.contains(pos);
            }

            public void method_49240(class_2338 pos, class_2680 state) {
                leaves.add(pos);
            }
        };
        class_5819 random = class_5819.method_43049(7L);
        class_4643 config = new class_4643(class_4651.method_38433(class_2246.field_10446.method_9564()));
        placer.method_27385(TestWorlds.overworld(), put, random, config, trunkHeight, new class_4647.class_5208(O, 0, false), placer.method_26989(random, trunkHeight, config), placer.method_23452(random, trunkHeight));
        return leaves;
    }

    private static Map<Integer, Long> layers(Set<class_2338> leaves) {
        // Counts leaves per method_10264 value, giving the layer keys 0, -1, -2 that the tests
        // expect.
        return leaves.stream().collect(Collectors.groupingBy(class_2338::method_10264, Collectors.counting()));
    }

    @Test
    void hardwoodPlacerDecodedThroughItsTypeWidensItsInnerLayer() {
        // Decoding through the type's codec checks the JSON field names it reads as well as the
        // placer it builds.
        class_4647 placer = WorldInit.HARDWOOD_TREE_FOLIAGE_PLACER.method_28849().decode(JsonParser.parseString("{\"radius\": 2, \"offset\": 0, \"height\": 2}").getAsJsonObject());
        // Radius 2 keeps 5 of its 5x5 square and radius 3 keeps 21 of its 7x7 one.
        assertEquals(Map.of(0, 5L, -1, 21L, -2, 5L), layers(grow(placer, 5)));
    }

    @Test
    void ironPlacerHangsTwoOppositeClustersBelowItsLayers() {
        Set<class_2338> leaves = grow(new IronTreeFoliagePlacer(class_6016.method_34998(2), class_6016.method_34998(0)), 5);
        // The placer's draws: depth, side and distance of each cluster.
        class_5819 draws = class_5819.method_43049(7L);
        // Replays the placer's draws in order: lower is 3 or 4, the side one of four, the offset 1
        // or 2, and lowest one or two below lower, so 4 to 6.
        int lower = 3 + draws.method_43048(2);
        class_2350 side = class_2350.method_10139(draws.method_43048(4));
        class_2338 lowerTop = O.method_10087(lower).method_10079(side, 1 + draws.method_43048(2));
        int lowest = lower + 1 + draws.method_43048(2);
        assertTrue(leaves.contains(lowerTop) && leaves.contains(O.method_10087(lowest).method_10079(side.method_10153(), 1 + draws.method_43048(2))));
        // Layers of 9, 21 and 1 leaves, and two clusters of 5 and 1.
        assertEquals(43, leaves.size());
    }

    @Test
    void runePlacerWidensToItsMiddleAndHangsOneCluster() {
        Set<class_2338> leaves = grow(new RuneTreeFoliagePlacer(class_6016.method_34998(2), class_6016.method_34998(0)), 7);
        class_5819 draws = class_5819.method_43049(7L);
        // lower is 5 or 6, so the cluster keys -lower and -lower - 1 never clash with keys 0 to
        // -4, which Map.of would reject; radius 1 gives 9 or 5 leaves, radius 2 gives 21.
        int lower = 5 + draws.method_43048(2);
        assertTrue(leaves.contains(O.method_10087(lower).method_10093(class_2350.method_10139(draws.method_43048(4)))));
        // Trunk height 7 gives five layers of radius 1, 1, 2, 1, 0.
        assertEquals(Map.of(0, 9L, -1, 5L, -2, 21L, -3, 5L, -4, 1L, -lower, 1L, -lower - 1, 9L), layers(leaves));
    }

    @Test
    void guidelightFeatureBuildsThePlatformAndTheGuidelightBreakingOnlyWhenAsked() {
        class_3218 world = TestWorlds.overworld();
        class_2338 corner = POS.method_10069(3, 0, -3);
        // The corner sits inside the platform; the first run replaces it with no drop, so breaking
        // happens only when generate is asked to.
        world.method_8501(corner, OBLIVION_STONE.method_9564());
        assertTrue(WorldInit.GUIDELIGHT_FEATURE.method_13151(new class_5821<>(world, world.method_8409(), POS, class_3111.field_24894)));
        for (class_2338 pos : class_2338.method_25996(POS, 4, 0, 4)) {
            // Inside |x| < 4 and |z| < 4, a 7x7 square of 49, the block must be field_10056, and
            // on the ring at 4 it must not be.
            assertEquals(Math.abs(pos.method_10263()) < 4 && Math.abs(pos.method_10260()) < 4, world.method_8320(pos).method_27852(class_2246.field_10056));
        }
        assertTrue(world.method_8320(POS.method_10084()).method_27852(GUIDELIGHT) && world.entities.isEmpty());
        world.method_8501(corner, OBLIVION_STONE.method_9564());
        GuidelightFeature.generate(world, POS, true);
        // Only the stone drops: the bricks already there are not broken.
        assertEquals(1, world.entities.size());
        assertEquals(OBLIVION_STONE.method_8389(), ((class_1542) world.entities.get(0)).method_6983().method_7909());
        assertTrue(world.method_8320(corner).method_27852(class_2246.field_10056));
    }

    private static int ores(class_3218 world, boolean generated) {
        // Size 2 ore replacing only OBLIVION_STONE; the helper asserts the feature's result, then
        // counts ore in range 2 around POS.
        OblivionOreFeatureConfig config = new OblivionOreFeatureConfig(class_4651.method_38433(OBLIVION_STONE_IRON_ORE.method_9564()), 2, new class_3819(OBLIVION_STONE));
        assertEquals(generated, WorldInit.OBLIVION_ORE_FEATURE.method_13151(new class_5821<>(world, world.method_8409(), POS, config)));
        int ores = 0;
        for (class_2338 pos : class_2338.method_25996(POS, 2, 2, 2)) {
            ores += world.method_8320(pos).method_27852(OBLIVION_STONE_IRON_ORE) ? 1 : 0;
        }
        return ores;
    }

    @Test
    void oreFeatureFillsTheWholeCubeOrNothing() {
        class_3218 world = TestWorlds.overworld();
        class_2338.method_25996(POS, 3, 3, 3).forEach(pos -> world.method_8501(pos, OBLIVION_STONE.method_9564()));
        // The cube is x 0..1, y 63..64, z 0..1, and (1, 63, 1) is checked last.
        class_2338 last = new class_2338(1, 63, 1);
        world.method_8501(last, OBLIVION_DIRT.method_9564());
        // Dirt at the last checked position fails the whole feature: no ore is left even where the
        // seven earlier positions were stone.
        assertEquals(0, ores(world, false));
        world.method_8501(last, OBLIVION_STONE.method_9564());
        // Air below the cube's last position also fails it, although that position lies outside
        // the cube.
        world.method_8501(last.method_10074(), class_2246.field_10124.method_9564());
        assertEquals(0, ores(world, false));
        world.method_8501(last.method_10074(), OBLIVION_STONE.method_9564());
        // All eight positions of the 2x2x2 cube become ore once every check passes.
        assertEquals(8, ores(world, true));
        assertFalse(world.method_8320(last).method_27852(OBLIVION_STONE));
    }
}

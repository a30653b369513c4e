/*
 * Checks that starting the mod through TestWorlds.server fills the game registries with the
 * expected number of entries in the mod's namespace and that a few entries resolve by id. It also
 * checks that the Skeletal spawn rule answered through class_1317.method_20638 agrees with
 * Skeletal.canSpawn. The counts are exact, so adding or removing any registered block, item,
 * entity type, sound, feature or foliage placer means changing the numbers here.
 */
package net.nordevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.nordevo.entity.Skeletal;
import net.nordevo.init.BlockInit;
import net.nordevo.init.EntityInit;
import net.nordevo.init.ItemInit;
import net.nordevo.init.SoundInit;
import net.nordevo.init.WorldInit;

import org.junit.jupiter.api.Test;

class MainEntrypointTest {
    /**
     * Counts the ids in the registry whose namespace equals OblivionMain.MOD_ID, so entries from
     * the base game or other mods never affect the totals.
     */
    private static long countOblivion(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(OblivionMain.MOD_ID)).count();
    }

    @Test
    void mainEntrypointRegistersEverythingUnderOblivionIds() {
        // Called only to start the mod, so the registries are filled before any lookup below.
        TestWorlds.server();
        assertEquals(class_2960.method_60655("oblivion", "drill"), class_7923.field_41175.method_10221(BlockInit.DRILL));
        assertEquals(BlockInit.QUICKSAND, class_7923.field_41175.method_10223(OblivionMain.identifierOf("quicksand")));
        // There are 28 blocks, the same as the 28 block items counted in the item total.
        assertEquals(28, countOblivion(class_7923.field_41175));
        // 28 block items, 15 tools, 12 armour pieces, 3 ingots, the bucket and 14 spawn eggs.
        assertEquals(28 + 15 + 12 + 3 + 1 + 14, countOblivion(class_7923.field_41178));
        assertEquals(OblivionMain.identifierOf("piranha_bucket"), class_7923.field_41178.method_10221(ItemInit.PIRANHA_BUCKET));
        // There are 14 entity types, one for each of the 14 spawn eggs in the item total.
        assertEquals(14, countOblivion(class_7923.field_41177));
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (id.method_12836().equals(OblivionMain.MOD_ID)) {
                // Every mod entity type must have default attributes, and the message names the id
                // that fails.
                assertTrue(class_5135.method_26875(class_7923.field_41177.method_10223(id)), id + " has default attributes");
            }
        }
        assertEquals(50.0, class_5135.method_26873(EntityInit.BOAR).method_26864(class_5134.field_23716));
        assertEquals(2, countOblivion(class_7923.field_41181));
        assertEquals(27, countOblivion(class_7923.field_41172));
        assertEquals(OblivionMain.identifierOf("entity.boar.idle"), SoundInit.BOAR_IDLE_EVENT.method_14833());
        // The three features are the WorldInit constants GUIDELIGHT_FEATURE, OBLIVION_ORE_FEATURE
        // and QUICKSAND_FEATURE.
        assertEquals(3, countOblivion(class_7923.field_41144));
        assertEquals(OblivionMain.identifierOf("iron_tree_foliage_placer"), class_7923.field_41150.method_10221(WorldInit.IRON_TREE_FOLIAGE_PLACER));
        // The three foliage placers are WorldInit's hardwood, iron and rune placer types.
        assertEquals(3, countOblivion(class_7923.field_41150));
    }

    @Test
    void registeredSpawnRestrictionAnswersAsTheClassPredicate() {
        class_3218 world = TestWorlds.overworld();
        // A fixed seed of 1 makes any random draw inside the spawn rule repeat on every run.
        class_5819 random = class_5819.method_43049(1L);
        for (int y : new int[]{40, 60}) {
            // A floor below and a roof above keep the spot dark.
            world.method_8501(new class_2338(0, y - 1, 0), BlockInit.OBLIVION_STONE.method_9564());
            world.method_8501(new class_2338(0, y + 3, 0), class_2246.field_10056.method_9564());
        }
        class_1299<Skeletal> type = EntityInit.SKELETAL;
        // Both reasons at both heights compare the registered rule with the class predicate,
        // giving four cases in all.
        for (class_3730 reason : new class_3730[]{class_3730.field_16459, class_3730.field_16469}) {
            for (int y : new int[]{40, 60}) {
                class_2338 pos = new class_2338(0, y, 0);
                assertEquals(Skeletal.canSpawn(type, world, reason, pos, random), class_1317.method_20638(type, world, reason, pos, random));
            }
        }
        // With field_16459, y 40 passes and y 60 fails, while field_16469 passes at y 60, so the
        // result depends on both the height and the reason.
        assertTrue(class_1317.method_20638(type, world, class_3730.field_16459, new class_2338(0, 40, 0), random));
        assertFalse(class_1317.method_20638(type, world, class_3730.field_16459, new class_2338(0, 60, 0), random));
        assertTrue(class_1317.method_20638(type, world, class_3730.field_16469, new class_2338(0, 60, 0), random));
    }
}

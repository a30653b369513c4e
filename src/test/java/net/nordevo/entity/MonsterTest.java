/*
 * Exercises the mod's hostile mobs in a server's overworld, so that difficulty can be changed
 * through the server. Tests spawn mobs at block centres, hit them with a player-sourced attack
 * from playerHit, tick the world, and check health, attributes, tracked data, goals and the
 * entities added to the world. initialized runs the mob's spawn setup, which the size and
 * held-item tests depend on. attackGoal reads the goal selector by reflection and returns the one
 * goal whose method_19057 value is 4, failing if there is not exactly one.
 */
package net.nordevo.entity;

import static net.nordevo.init.EntityInit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.nordevo.TestWorlds;
import net.nordevo.init.TagInit;

import org.junit.jupiter.api.Test;

class MonsterTest {
    private final MinecraftServer server = TestWorlds.server();
    private final class_3218 world = server.method_30002();

    private <T extends class_1308> T spawn(class_1299<T> type, double x, double z) {
        return TestWorlds.spawn(type, world, x, 64, z);
    }

    private <T extends class_1308> T initialized(class_1299<T> type) {
        T mob = spawn(type, 0.5, 0.5);
        // Calls method_5943 with class_1266(0.5f) and a null last argument. The asserts on size
        // and gear are made only after this call.
        mob.method_5943(world, new class_1266(0.5f), class_3730.field_16459, null);
        return mob;
    }

    /**
     * Creates a player at (x, 64, 0.5) and adds it to the world. The returned source names that
     * player, so tests can reach and move the attacker through method_5529.
     */
    private class_1282 playerHit(double x) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, 64, 0.5);
        world.method_8649(player);
        return world.method_48963().method_48812(player);
    }

    /**
     * Reads the DEFENDING flag from the goblin's tracked data. The shield tests use it as the
     * raised-shield state.
     */
    private static boolean defending(Goblin goblin) {
        return goblin.method_5841().method_12789(Goblin.DEFENDING);
    }

    private static class_1352 attackGoal(class_1308 mob) throws ReflectiveOperationException {
        Field goalSelector = class_1308.class.getDeclaredField("field_6201");
        goalSelector.setAccessible(true);
        // field_6201 is private, so it is made accessible before reading. The filter keeps entries
        // whose method_19057 is 4, and the assert rules out a second goal with that value.
        List<class_4135> goals = ((class_1355) goalSelector.get(mob)).method_35115().stream().filter(g -> g.method_19057() == 4).toList();
        assertEquals(1, goals.size());
        return goals.get(0).method_19058();
    }

    @Test
    void goblinSizeAndHeldItems() {
        Set<Object> seen = new HashSet<>();
        // A hundred initialized goblins must between them cover sizes 1 to 3 and all three hand
        // states: empty, a holdable item, and a holdable item with a shield.
        for (int i = 0; i < 100; i++) {
            Goblin goblin = initialized(GOBLIN);
            int size = goblin.getSize();
            // Each stat is linear in size. For size 2 the expected values are health 47, speed
            // 0.236, attack 7 and width 0.6 × 1.0 = 0.6.
            assertEquals(35 + 6 * size, goblin.method_6032());
            assertEquals(0.26f - 0.012f * size, goblin.method_45325(class_5134.field_23719), 1e-6);
            assertEquals(2 * size + 3, goblin.method_45325(class_5134.field_23721));
            assertEquals(0.6f * (0.8f + 0.1f * size), goblin.method_17681(), 1e-6);
            class_1799 held = goblin.method_6118(class_1304.field_6173);
            boolean shield = goblin.method_6118(class_1304.field_6171).method_31574(class_1802.field_8255);
            // An empty main hand must come with no shield, and any main-hand item must carry the
            // GOBLIN_HOLDABLE tag.
            assertTrue(held.method_7960() ? !shield : held.method_31573(TagInit.GOBLIN_HOLDABLE));
            seen.add(size);
            seen.add(held.method_7960() ? "none" : shield ? "shield" : "held");
        }
        assertEquals(Set.of(1, 2, 3, "none", "held", "shield"), seen);
    }

    @Test
    void goblinShieldCycleBlocksOnlyFrontHits() {
        Goblin goblin = spawn(GOBLIN, 0.5, 0.5);
        class_1282 hit = playerHit(0.5);
        class_1297 player = hit.method_5529();
        goblin.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));
        // The player is set as the goblin's target, and method_19540(true) is set before the
        // shield cycle starts.
        goblin.method_5980((class_1309) player);
        goblin.method_19540(true);
        // Checks every 20 ticks: five count the cooldown down, the sixth raises the shield.
        TestWorlds.tick(world, 119);
        assertFalse(defending(goblin));
        TestWorlds.tick(world, 1);
        assertTrue(defending(goblin));
        // From z -2.5 the hit must return true with the shield still raised. From z 3.5 it must
        // return false and leave the shield lowered, with health at 15.
        player.method_5814(0.5, 64, -2.5);
        assertTrue(goblin.method_5643(hit, 5) && defending(goblin));
        player.method_5814(0.5, 64, 3.5);
        assertFalse(goblin.method_5643(hit, 5) || defending(goblin));
        assertEquals(15, goblin.method_6032());
        player.method_18799(class_243.field_1353);
        // Raised again after 6 to 10 more checks: at tick 260 to 340.
        TestWorlds.tick(world, 139);
        assertFalse(defending(goblin));
        TestWorlds.tick(world, 81);
        assertTrue(defending(goblin));
    }

    @Test
    void goblinWithoutARaisedShieldTakesFrontHits() {
        // No shield is ever raised here, so the same hit from z 3.5 must return true.
        Goblin goblin = spawn(GOBLIN, 0.5, 0.5);
        class_1282 hit = playerHit(0.5);
        hit.method_5529().method_5814(0.5, 64, 3.5);
        assertTrue(goblin.method_5643(hit, 5));
        assertEquals(15, goblin.method_6032());
    }

    @Test
    void goblinNbtKeepsSizeAndHealth() {
        Goblin goblin = initialized(GOBLIN);
        // Health is lowered by 4 before saving, so the current health that is copied differs from
        // the starting value.
        goblin.method_5643(world.method_48963().method_48822(), 4);
        class_2487 nbt = new class_2487();
        goblin.method_5652(nbt);
        // The copy is created through GOBLIN.method_5883 and given its state only by method_5749.
        Goblin loaded = GOBLIN.method_5883(world);
        loaded.method_5749(nbt);
        assertEquals(goblin.getSize(), loaded.getSize());
        assertEquals(goblin.method_6063(), loaded.method_6063());
        assertEquals(goblin.method_6032(), loaded.method_6032());
    }

    @Test
    void farGoblinWalksToAnother() {
        Goblin goblin = spawn(GOBLIN, 0.5, 0.5);
        // The other goblin stands 10 blocks east. After 2 ticks the first goblin's path must end
        // at the other's block. After 60 more it must be within 3 blocks (squared distance under
        // 9), while the other has not moved from x 10.5.
        Goblin other = spawn(GOBLIN, 10.5, 0.5);
        other.method_19540(true);
        // The first check only counts the cooldown down.
        TestWorlds.tick(world, 2);
        assertEquals(other.method_24515(), goblin.method_5942().method_6355());
        TestWorlds.tick(world, 60);
        assertTrue(goblin.method_5858(other) < 9 && other.method_23317() == 10.5);
    }

    @Test
    void shroomSize() {
        // For size 1 the expected values are health 65, speed 0.248, attack 8 and width 0.8 × 0.83
        // = 0.664.
        Shroom shroom = initialized(SHROOM);
        int size = shroom.getSize();
        assertTrue(size >= 1 && size <= 3);
        assertEquals(60 + 5 * size, shroom.method_6032());
        assertEquals(0.26f - 0.012f * size, shroom.method_45325(class_5134.field_23719), 1e-6);
        assertEquals(3 * size + 5, shroom.method_45325(class_5134.field_23721));
        assertEquals(0.8f * (0.7f + 0.13f * size), shroom.method_17681(), 1e-6);
    }

    @Test
    void directHitsMayLeavePoisonTheShroomRefuses() {
        Shroom shroom = spawn(SHROOM, 0.5, 0.5);
        // The attacker stands 1 block away. Hits of 0.1 repeat until a third entity joins the
        // shroom and the player, up to 200 hits.
        class_1282 hit = playerHit(1.5);
        // 20% per hit.
        for (int i = 0; i < 200 && world.entities.size() == 2; i++) {
            shroom.method_5643(hit, 0.1f);
        }
        // That third entity must be a cloud with a radius from 2.5 to 5.5 that carries field_5899
        // at amplifier 1 or more.
        class_1295 cloud = (class_1295) world.entities.get(2);
        assertTrue(cloud.method_5599() >= 2.5f && cloud.method_5599() <= 5.5f);
        class_1293 poison = cloud.effects.get(0);
        // MUSHROOMS, set by default, adds 1 to the amplifier.
        assertTrue(poison.method_5579() == class_1294.field_5899 && poison.method_5578() >= 1);
        // The shroom must refuse the cloud's own effect and must not have it afterwards.
        assertFalse(shroom.method_37222(poison, cloud) || shroom.method_6059(class_1294.field_5899));
    }

    @Test
    void shroomGrowsAnAdjacentMushroom() {
        spawn(SHROOM, 0.5, 0.5);
        class_2338 mushroom = new class_2338(1, 64, 0);
        world.method_8501(mushroom, class_2246.field_10251.method_9564());
        // A 1% roll every 20 ticks: 2000 rolls.
        for (int i = 0; i < 40000 && world.method_8320(mushroom).method_27852(class_2246.field_10251); i++) {
            TestWorlds.tick(world, 1);
        }
        assertTrue(world.method_8320(mushroom).method_27852(class_2246.field_10556));
        assertEquals(0, world.method_8510() % 20);
    }

    @Test
    void skeletalShootsAnArrowAtItsTarget() {
        // Difficulty is set to field_5807 first. The arrow fired at a player 10 blocks east is the
        // third entity, after the skeletal and the player.
        server.method_3776(class_1267.field_5807, true);
        Skeletal skeletal = initialized(SKELETAL);
        class_1309 target = (class_1309) playerHit(10.5).method_5529();
        skeletal.method_7105(target, 1.0f);
        class_1665 arrow = (class_1665) world.entities.get(2);
        // Aimed 0.2 higher per block of distance: 2 over these 10 blocks.
        class_243 aim = new class_243(10, target.method_23323(0.33) - arrow.method_23318() + 2, 0).method_1029().method_1021(3);
        assertEquals(0.0, aim.method_1022(arrow.method_18798()), 0.25);
    }

    @Test
    void skeletalAttackGoalByHeldItemAndDifficulty() throws ReflectiveOperationException {
        Skeletal skeletal = spawn(SKELETAL, 0.5, 0.5);
        // The bow item is equipped again after each difficulty change. The priority-4 goal's
        // attack interval must then be 20 at field_5807 and 40 at every other difficulty.
        for (class_1267 difficulty : class_1267.values()) {
            server.method_3776(difficulty, true);
            skeletal.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
            assertEquals(difficulty == class_1267.field_5807 ? 20 : 40, ((class_1380<?>) attackGoal(skeletal)).attackInterval());
        }
        skeletal.method_5673(class_1304.field_6173, class_1799.field_8037);
        // With an empty main hand, the priority-4 goal must be a class_1366 instead.
        assertInstanceOf(class_1366.class, attackGoal(skeletal));
    }

    @Test
    void elysianWolfRagesOnceBelowHalfHealth() {
        ElysianWolf wolf = spawn(ELYSIAN_WOLF, 0.5, 0.5);
        class_1282 hit = playerHit(1.5);
        // Health is checked before each hit: 20 to 9 adds nothing yet.
        wolf.method_5643(hit, 11);
        assertEquals(10, wolf.method_45325(class_5134.field_23721));
        // Health is now 9, below half of 20, so the next hit adds 5 attack. The hit after it must
        // add nothing, leaving attack at 15.
        wolf.method_5643(hit, 1);
        wolf.method_5643(hit, 1);
        assertEquals(15, wolf.method_45325(class_5134.field_23721));
    }
}

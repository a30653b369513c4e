/*
 * Exercises the mod's animals in a world from TestWorlds.overworld(). Each test spawns mobs and
 * players at y 64 along the x axis and drives them through the small helpers: use puts a stack in
 * the player's main hand and then interacts with the mob, and tick advances the same world that
 * all spawns share. The tests then assert targets, love state, drops, saved NBT, particles and
 * positions. Where an outcome is random, a test either loops until every wanted case has appeared
 * or fixes the random source, as luckyElk does.
 */
package net.nordevo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3955;
import net.minecraft.class_4174;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.nordevo.TestWorlds;
import net.nordevo.init.EntityInit;

import org.junit.jupiter.api.Test;

class AnimalTest {
    /**
     * Shared constant stack, passed as the held item when a test wants an empty-hand interaction
     * such as mounting or sneaking off a saddle.
     */
    private static final class_1799 EMPTY = class_1799.field_8037;
    private final class_3218 world = TestWorlds.overworld();

    private void tick(int ticks) {
        TestWorlds.tick(world, ticks);
    }

    /**
     * Every spawn sits at y 64 and z 0, so tests place mobs only by x, and distances in the
     * asserts are differences of x: a player at x 12 is 12 blocks from a boar at x 0.
     */
    private <T extends class_1297> T spawn(class_1299<T> type, double x) {
        return TestWorlds.spawn(type, world, x, 64, 0);
    }

    /**
     * Spawns an ordinary mob first and then sets it with method_7217(true), which these tests
     * treat as the baby state.
     */
    private <T extends class_1429> T baby(class_1299<T> type, double x) {
        T baby = spawn(type, x);
        baby.method_7217(true);
        return baby;
    }

    /**
     * The position is set before the player is added, so the mob AI sees the player at (x, 64, 0)
     * from the first tick.
     */
    private class_3222 player(double x) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, 64, 0);
        world.method_8649(player);
        return player;
    }

    /**
     * The stack goes into the main-hand slot first, because the mob's interaction reads what the
     * player holds when method_5688 runs.
     */
    private static void use(class_1308 mob, class_3222 player, class_1799 held) {
        player.method_5673(class_1304.field_6173, held);
        mob.method_5688(player, class_1268.field_5808);
    }

    /**
     * Scans every item entity in the world on each call, so the result also holds drops from
     * earlier steps of the same test.
     */
    private List<class_1799> drops() {
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }

    /**
     * Built with a max damage of 238, so a test can check the damage count after each successful
     * shearing.
     */
    private static class_1799 shears() {
        return new class_1799(new class_1820(new class_1792.class_1793().method_7895(238)));
    }

    /**
     * A stack of two carrying a food component of the given nutrition. The count of two lets a
     * test see that exactly one item was eaten.
     */
    private static class_1799 food(int nutrition) {
        class_1799 stack = new class_1799(class_1802.field_8602, 2);
        stack.method_57379(class_9334.field_50075, new class_4174(nutrition));
        return stack;
    }

    /**
     * A fresh player at the same x uses the saddle item on a new turkey and stays in the world
     * afterwards.
     */
    private Turkey saddled(double x) {
        Turkey turkey = spawn(EntityInit.TURKEY, x);
        use(turkey, player(x), new class_1799(class_1802.field_8175));
        return turkey;
    }

    @Test
    void boarTurnsOnAPlayerNearItsPiglet() {
        // With a piglet 2 blocks away and a player at x 9, the boar is expected within 400 ticks
        // to target that player, to store the player's id as its anger target, and to hold an
        // anger time from 600 up to but not including 900.
        Boar boar = spawn(EntityInit.BOAR, 0);
        baby(EntityInit.BOAR, 2);
        class_3222 player = player(9);
        tick(400);
        assertSame(player, boar.method_5968());
        assertEquals(player.method_5667(), boar.method_29508());
        assertTrue(boar.method_29507() >= 600 && boar.method_29507() < 900);
    }

    @Test
    void onlyAdultElysianElkTurnOnPlayersUnprovoked() {
        // Guarding a piglet uses half the follow range of 20, so 12 blocks is out of reach.
        Boar boar = spawn(EntityInit.BOAR, 0);
        // Groups sit 100 blocks apart so that no player reaches another group. In each group a
        // player stands 5 blocks from an adult elk, from a calf, or from a boar with no piglet.
        baby(EntityInit.BOAR, 1);
        player(12);
        ElysianElk elk = spawn(EntityInit.ELYSIAN_ELK, 100);
        class_3222 stranger = player(105);
        ElysianElk calf = baby(EntityInit.ELYSIAN_ELK, 200);
        player(205);
        Boar lone = spawn(EntityInit.BOAR, 300);
        player(305);
        tick(400);
        // Of the four mobs, only the adult elysian elk is expected to take a target.
        assertNull(boar.method_5968());
        assertNull(lone.method_5968());
        assertSame(stranger, elk.method_5968());
        assertNull(calf.method_5968());
    }

    @Test
    void grassFedAnimalsBreedTheirOwnKind() {
        // The same item, field_8471, is used on all three types. Each fed animal must enter love,
        // and its offspring with a freshly spawned partner must be of the parent's type.
        for (class_1299<? extends class_1429> type : List.of(EntityInit.BOAR, EntityInit.ELK, EntityInit.ELYSIAN_ELK)) {
            class_1429 animal = spawn(type, 0);
            use(animal, player(1), new class_1799(class_1802.field_8471));
            assertTrue(animal.method_6479());
            // method_5613 is called directly with the world and a second animal, so the offspring
            // type is checked without waiting for the breeding AI.
            assertSame(type, animal.method_5613(world, spawn(type, 1)).method_5864());
        }
    }

    /**
     * The anonymous subclass returns a newly seeded source on every call to method_59922, so each
     * roll the elk makes begins from the same fixed sequence instead of the world's random.
     */
    private ElysianElk luckyElk() {
        ElysianElk lucky = new ElysianElk(EntityInit.ELYSIAN_ELK, world) {
            @Override
            public class_5819 method_59922() {
                // A fresh java.util.Random with this seed rolls 7 first for nextInt(1800000).
                return class_5819.method_43049(7283378L);
            }
        };
        // The elk is built directly rather than through TestWorlds.spawn, so it has to be placed
        // at the origin and added to the world by hand.
        lucky.method_5814(0, 64, 0);
        world.method_8649(lucky);
        return lucky;
    }

    @Test
    void elysianElkRareRollPutsTheFirstAdultNearbyInLove() {
        ElysianElk lucky = luckyElk();
        lucky.method_7217(true);
        // Adults stand at x 10 and x 20. After one tick only the rolling calf and the adult at x
        // 10 may be in love, which shows the roll picks a single partner.
        ElysianElk mate = spawn(EntityInit.ELYSIAN_ELK, 10);
        ElysianElk far = spawn(EntityInit.ELYSIAN_ELK, 20);
        tick(1);
        // The rolling calf skips itself as the partner but is put in love too.
        assertTrue(lucky.method_6479() && mate.method_6479());
        assertFalse(far.method_6479());
    }

    @Test
    void adultElysianElkRollerSkipsItself() {
        ElysianElk lucky = luckyElk();
        // Here the roller is itself an adult and so a possible partner. The adult at x 6 must be
        // picked instead.
        ElysianElk mate = spawn(EntityInit.ELYSIAN_ELK, 6);
        tick(1);
        assertTrue(lucky.method_6479() && mate.method_6479());
    }

    @Test
    void shearedShlamaDropsOneToFourWoolAndRegrowsIt() {
        class_1799 shears = shears();
        class_3222 player = player(1);
        Shlama shlama = spawn(EntityInit.SHLAMA, 0);
        // The second shearing of the same shlama and the shearing of a baby must both be refused,
        // leaving one drop and one point of damage on the shears.
        use(shlama, player, shears);
        use(shlama, player, shears);
        use(baby(EntityInit.SHLAMA, 0), player, shears);
        assertTrue(shlama.isSheared());
        assertEquals(1, drops().size());
        assertEquals(1, shears.method_7919());
        // Sixty more fresh shlamas give enough samples for the drop counts to cover every value
        // from 1 to 4.
        for (int i = 0; i < 60; i++) {
            use(spawn(EntityInit.SHLAMA, 0), player, shears);
        }
        assertEquals(Set.of(class_2246.field_10446.method_8389()), drops().stream().map(class_1799::method_7909).collect(Collectors.toSet()));
        assertEquals(Set.of(1, 2, 3, 4), drops().stream().map(class_1799::method_7947).collect(Collectors.toSet()));
        // After 2999 ticks the wool is still missing. The saved NBT is loaded into a shlama in a
        // client world, which must still read as sheared after one client tick.
        tick(2999);
        assertTrue(shlama.isSheared());
        class_2487 nbt = new class_2487();
        shlama.method_5652(nbt);
        class_638 client = new class_638(class_1937.field_25179);
        Shlama onClient = TestWorlds.spawn(EntityInit.SHLAMA, client, 0, 64, 0);
        onClient.method_5749(nbt);
        client.method_18116();
        assertTrue(onClient.isSheared());
        // The 3000th tick regrows the wool, and the next save holds a new WoolGrowth timer from
        // 1000 up to 4999.
        tick(1);
        assertFalse(shlama.isSheared());
        nbt = new class_2487();
        shlama.method_5652(nbt);
        assertTrue(nbt.method_10550("WoolGrowth") >= 1000 && nbt.method_10550("WoolGrowth") < 5000);
    }

    @Test
    void woolyCowGivesBrownWoolAndKeepsItsRegrowthThroughASave() {
        WoolyCow cow = spawn(EntityInit.WOOLY_COW, 0);
        use(cow, player(1), shears());
        // The cow's wool must be the item of field_10095, not the shlama's field_10446.
        assertSame(class_2246.field_10095.method_8389(), drops().get(0).method_7909());
        // The cow is saved 2995 ticks in and loaded into a second cow in the same world. That copy
        // must regrow exactly 5 ticks later, at the same 3000-tick mark, so the save keeps the
        // remaining time.
        tick(2995);
        class_2487 nbt = new class_2487();
        cow.method_5652(nbt);
        WoolyCow loaded = spawn(EntityInit.WOOLY_COW, 10);
        loaded.method_5749(nbt);
        class_638 client = new class_638(class_1937.field_25179);
        WoolyCow onClient = TestWorlds.spawn(EntityInit.WOOLY_COW, client, 0, 64, 0);
        onClient.method_5749(nbt);
        // A client copy that counted down would reach the 3000-tick mark after these five ticks,
        // yet it must still be sheared.
        for (int i = 0; i < 5; i++) {
            client.method_18116();
        }
        assertTrue(onClient.isSheared());
        tick(4);
        assertTrue(loaded.isSheared());
        tick(1);
        assertFalse(loaded.isSheared());
    }

    @Test
    void hornedSheepHoldsAGrudgeAgainstItsAttacker() {
        HornedSheep sheep = spawn(EntityInit.HORNED_SHEEP, 0);
        class_3222 player = player(3);
        // A hit carrying the player as its source must make the sheep target that player one tick
        // later.
        sheep.method_5643(world.method_48963().method_48812(player), 1.0f);
        tick(1);
        assertSame(player, sheep.method_5968());
        // The attacker is removed, but the stored id stays through 599 more ticks, 600 in all, the
        // shortest anger. It is gone 301 ticks later, at 901, past the longest anger of 899.
        player.method_5768();
        // Anger of 600 to 899 ticks outlasts the attacker, then wears off.
        tick(599);
        assertEquals(player.method_5667(), sheep.method_29508());
        tick(301);
        assertNull(sheep.method_29508());
    }

    @Test
    void hornedSheepLetsARunawayAttackerGoUntilHitAgain() {
        HornedSheep sheep = spawn(EntityInit.HORNED_SHEEP, 0);
        class_3222 player = player(3);
        sheep.method_5643(world.method_48963().method_48812(player), 2.5f);
        tick(1);
        assertSame(player, sheep.method_5968());
        // Moving the attacker to x 30 puts it 30 blocks away. The anger is sampled after 5 ticks,
        // and on the next tick the target must be dropped while the anger keeps counting down
        // instead of resetting.
        player.method_5814(30, 64, 0);
        tick(5);
        int anger = sheep.method_29507();
        tick(1);
        assertNull(sheep.method_5968());
        assertTrue(sheep.method_29507() < anger);
        // A second hit from the same player must restore the target within one tick.
        sheep.method_5643(world.method_48963().method_48812(player), 2.5f);
        tick(1);
        assertSame(player, sheep.method_5968());
    }

    @Test
    void hornedSheepLambTakesTheMixedColour() {
        HornedSheep red = spawn(EntityInit.HORNED_SHEEP, 0);
        HornedSheep yellow = spawn(EntityInit.HORNED_SHEEP, 1);
        red.method_6631(class_1767.field_7964);
        yellow.method_6631(class_1767.field_7947);
        // A crafting recipe that matches when the first input is the dye of field_7964 and yields
        // the dye of field_7946. Registering it with the world's recipe manager lets the lamb's
        // colour come from a recipe lookup.
        class_3955 orange = new class_3955() {
            public boolean method_8115(class_9694 input, class_1937 w) {
                return input.stacks().get(0).method_7909() == class_1769.method_7803(class_1767.field_7964);
            }

            public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
                return new class_1799(class_1769.method_7803(class_1767.field_7946));
            }
        };
        world.method_8433().method_20702(List.of(new class_8786<>(class_2960.method_60656("orange_dye"), orange)));
        // Breeding the red parent with the yellow one must give a horned sheep of colour
        // field_7946.
        HornedSheep lamb = (HornedSheep) red.method_5613(world, yellow);
        assertSame(EntityInit.HORNED_SHEEP, lamb.method_5864());
        assertEquals(class_1767.field_7946, lamb.method_6633());
        // With no recipe for the pair, the lamb takes a parent's colour.
        assertEquals(class_1767.field_7947, ((HornedSheep) yellow.method_5613(world, yellow)).method_6633());
    }

    @Test
    void fedRiderKeepsTheSaddledTurkeyUntilTheFavourRunsOut() {
        for (int i = 0; i < 9; i++) {
            // Lays a 3 by 3 floor at y 63 from x -1 to 1 and z -1 to 1: i 0 gives (-1, 63, -1) and
            // i 8 gives (1, 63, 1). The next line walls the block at (-1, 64, 0).
            world.method_8501(new class_2338(i % 3 - 1, 63, i / 3 - 1), class_2246.field_10056.method_9564());
        }
        world.method_8501(new class_2338(-1, 64, 0), class_2246.field_10056.method_9564());
        // Spawned at a block centre, so the dismount spot can be compared exactly.
        Turkey turkey = TestWorlds.spawn(EntityInit.TURKEY, world, 0.5, 64, 0.5);
        class_3222 player = player(5);
        // Short grass with food in it counts as favour, not as a breeding item.
        class_1799 meal = food(1);
        use(turkey, player, meal);
        assertEquals(1, meal.method_7947());
        assertFalse(turkey.method_6479());
        // Saddling and then using an empty hand makes the player who fed the turkey its rider.
        use(turkey, player, new class_1799(class_1802.field_8175));
        use(turkey, player, EMPTY);
        // 10 favour loses 2 at each 40-tick check and is spent at the sixth.
        tick(239);
        // 239 ticks is one short of the sixth 40-tick check at 240, so the rider is thrown off on
        // the very next tick.
        assertSame(turkey, player.method_5854());
        tick(1);
        assertNull(player.method_5854());
        // The throw-off must show field_11201 and then field_11251, with repeats removed.
        assertEquals(List.of(class_2398.field_11201, class_2398.field_11251), world.particles.stream().map(p -> p.effect()).distinct().toList());
        // West of the south-facing turkey is walled, so the rider steps off to the east.
        assertEquals(List.of(1.5, 64.0), List.of(player.method_23317(), player.method_23318()));
    }

    @Test
    void favourCheckThrowsOffRidersWithoutFavourButNotCreativeOnes() {
        // fed gets favour from food(1) given by the player who saddled it. unfed, at x 10, gets
        // none.
        Turkey fed = saddled(0);
        use(fed, player(0), food(1));
        Turkey unfed = saddled(10);
        class_3222 stranger = player(0);
        class_3222 rider = player(10);
        // The stranger mounts the fed turkey without ever feeding it, so favour is held per
        // player. The first check, 40 ticks later, must throw off both the stranger and the unfed
        // rider.
        use(fed, stranger, EMPTY);
        // A breeding item on a saddled turkey feeds it instead of mounting.
        use(unfed, rider, new class_1799(class_1802.field_8471));
        // Holding the breeding item must put the turkey in love and leave the player unmounted.
        assertTrue(unfed.method_6479() && rider.method_5854() == null);
        use(unfed, rider, EMPTY);
        tick(40);
        assertNull(stranger.method_5854());
        assertNull(rider.method_5854());
        // A creative player with no favour of its own must still be riding the fed turkey after
        // the next check.
        class_3222 creative = player(0);
        creative.creative = true;
        use(fed, creative, EMPTY);
        tick(40);
        assertSame(fed, creative.method_5854());
    }

    @Test
    void sneakingTakesTheSaddleBackOrDropsItWhenTheInventoryIsFull() {
        Turkey turkey = saddled(0);
        class_3222 player = player(0);
        // A sneaking empty-hand use must take the saddle off and put it in inventory slot 0.
        player.method_5660(true);
        use(turkey, player, EMPTY);
        assertTrue(!turkey.method_6725() && player.inventory.get(0).method_31574(class_1802.field_8175));
        Turkey other = saddled(5);
        class_3222 full = player(5);
        // Thirty-six entries are added to the inventory list so the saddle has nowhere to go. The
        // only item entity afterwards must be the saddle.
        full.inventory.addAll(java.util.Collections.nCopies(36, EMPTY));
        full.method_5660(true);
        use(other, full, EMPTY);
        assertFalse(other.method_6725());
        assertEquals(List.of(class_1802.field_8175), drops().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void riderSteersWithHalfStrafeAndQuarterReverse() {
        Turkey turkey = saddled(0);
        class_3222 rider = player(0);
        use(turkey, rider, EMPTY);
        // The rider's yaw is 90 and pitch 40, with full strafe and forward input. After one tick
        // the turkey must copy the yaw and take half the pitch, 20.
        rider.method_36456(90.0f);
        rider.method_36457(40.0f);
        rider.field_6212 = 1.0f;
        rider.field_6250 = 1.0f;
        tick(1);
        assertEquals(90.0f, turkey.field_6283);
        assertEquals(20.0f, turkey.method_36455());
        // Ridden speed is 0.215 + 0.1; at yaw 90 forward is -x and strafe is +z.
        assertEquals(-0.315, turkey.method_23317(), 1.0e-6);
        // Strafe moves at half of 0.315, so z becomes 0.1575.
        assertEquals(0.5 * 0.315, turkey.method_23321(), 1.0e-6);
        // With only reverse input, x moves back by a quarter of 0.315: -0.315 + 0.07875 =
        // -0.23625.
        rider.field_6212 = 0.0f;
        rider.field_6250 = -1.0f;
        tick(1);
        assertEquals(-0.75 * 0.315, turkey.method_23317(), 1.0e-6);
    }

    @Test
    void turkeyFavourAndSaddleSurviveASaveThatReplacesLoadedFavour() {
        // One player feeds the saddled turkey nutrition 1 and then 2, and the turkey is saved. The
        // save is loaded over a turkey that already holds favour from another player.
        Turkey turkey = saddled(0);
        class_3222 feeder = player(0);
        use(turkey, feeder, food(1));
        use(turkey, feeder, food(2));
        class_2487 nbt = new class_2487();
        turkey.method_5652(nbt);
        Turkey loaded = spawn(EntityInit.TURKEY, 10);
        use(loaded, player(10), food(1));
        loaded.method_5749(nbt);
        class_2487 again = new class_2487();
        loaded.method_5652(again);
        // The rewritten NBT must keep only the saved player's entry. Its value is 30, which is 10
        // favour per point for nutrition 1 + 2.
        assertEquals(1, again.method_10550("PlayerFavorites"));
        assertEquals(feeder.method_5667(), again.method_25926("PlayerFavorite0"));
        assertEquals(30, again.method_10550("PlayerFavoriteValue0"));
        // Killing the loaded turkey with 100 damage must drop the saddle, which shows the saddle
        // state survived the load as well.
        loaded.method_5643(world.method_48963().method_48822(), 100.0f);
        assertEquals(List.of(class_1802.field_8175), drops().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void turkeyFlapsFallsSlowlyAndTakesNoFallDamage() {
        Turkey turkey = spawn(EntityInit.TURKEY, 0);
        // Starting at a downward speed of 1, one tick must leave the turkey at y 63 moving at
        // -0.89.
        turkey.method_18799(new class_243(0, -1, 0));
        tick(1);
        assertEquals(63.0, turkey.method_23318());
        assertEquals(-0.89, turkey.method_18798().field_1351, 1.0e-6);
        // Wings open by 1.2 a tick in the air, capped at 1, and close by 0.3 on the ground.
        assertEquals(1.0f, turkey.maxWingDeviation);
        // Marked on the ground, the wings close by 0.3 from 1 to 0.7, while the downward speed
        // stays at -0.89.
        turkey.method_24830(true);
        tick(1);
        assertEquals(-0.89, turkey.method_18798().field_1351, 1.0e-6);
        assertEquals(0.7f, turkey.maxWingDeviation, 1.0e-6);
        // Damage of 5 from method_48827 must be refused, and health must stay at 10.
        assertFalse(turkey.method_5643(world.method_48963().method_48827(), 5.0f));
        assertEquals(10.0f, turkey.method_6032());
    }
}

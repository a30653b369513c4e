/*
 * Defines a Piranha mob with its own melee chase goal, a conditional wander goal and three target
 * goals aimed at class_1657, class_1429 and retaliation. AttackGoal's start check runs at most
 * once per 20 world ticks and needs a living target that passes method_5799 and is either
 * reachable by path or accepted by method_42150. Each tick it faces the target and re-paths on a
 * random countdown that grows with distance or a failed path. It then strikes whenever a cooldown
 * of about 20 ticks allows. Stopping the goal clears the target only when class_1301.field_6156
 * rejects it, and halts navigation.
 */
package net.nordevo.entity;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1349;
import net.minecraft.class_1352;
import net.minecraft.class_1378;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1425;
import net.minecraft.class_1429;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.nordevo.init.ItemInit;

public class Piranha extends class_1425 {
    public Piranha(class_1299<? extends class_1425> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the shared class_1308 attribute builder and overrides three attributes with
     * 14.0, 3.0 and 20.0.
     */
    public static class_5132.class_5133 createPiranhaAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 14.0).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23717, 20.0);
    }

    /**
     * Because && binds tighter than ||, this reads as (fluid below carries the field_15517 tag and
     * the block above is field_10382) or the class_1480 check; either branch alone allows the
     * spawn.
     */
    public static boolean canPiranhaSpawn(class_1299<Piranha> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8316(pos.method_10074()).method_15767(class_3486.field_15517) && world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382) || class_1480.method_38986(type, world, reason, pos, random);
    }

    protected void method_5959() {
        // Priority 0 puts the chase ahead of everything else; pauseWhenMobIdle false makes
        // method_6266 continue only while navigation reports method_6357 false.
        this.field_6201.method_6277(0, new AttackGoal(this, 1.7F, false));
        this.field_6201.method_6277(1, new class_1349(this));
        this.field_6201.method_6277(2, new SwimToRandomPlaceGoal(this));
        // Retaliation is passed Piranha.class through method_6318, and then class_1657 targets
        // rank above class_1429 targets.
        this.field_6185.method_6277(1, new class_1399(this).method_6318(Piranha.class));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1429.class, true));
    }

    protected class_3414 method_5994() {
        return class_3417.field_15085;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15201;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14985;
    }

    protected class_3414 method_6457() {
        return class_3417.field_14878;
    }

    /**
     * Builds a fresh stack of ItemInit.PIRANHA_BUCKET on each call.
     */
    public class_1799 method_6452() {
        return new class_1799(ItemInit.PIRANHA_BUCKET);
    }

    private static class SwimToRandomPlaceGoal extends class_1378 {
        private final Piranha piranha;

        public SwimToRandomPlaceGoal(Piranha piranha) {
            super(piranha, 1.0, 40);
            this.piranha = piranha;
        }

        public boolean method_6264() {
            // The wander goal can start only while method_6470 is false, and that check runs
            // before the inherited start condition.
            return !this.piranha.method_6470() && super.method_6264();
        }
    }

    /**
     * Its fields persist across ticks: the target coordinates record where the target was at the
     * last re-path, and updateCountdownTicks delays the next one. cooldown spaces out hits, and
     * lastUpdateTime throttles start attempts.
     */
    private static class AttackGoal extends class_1352 {
        protected final class_1314 mob;
        private final double speed;
        private final boolean pauseWhenMobIdle;
        private class_11 path;
        private double targetX;
        private double targetY;
        private double targetZ;
        private int updateCountdownTicks;
        private int cooldown;
        private long lastUpdateTime;

        public AttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
            this.mob = mob;
            this.speed = speed;
            this.pauseWhenMobIdle = pauseWhenMobIdle;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        /**
         * Throttled by world time: with lastUpdateTime at 100, times 101 to 119 return false, and
         * 120 proceeds and records 120. Since the field starts at 0, no start happens before time
         * 20.
         */
        public boolean method_6264() {
            long l = this.mob.method_37908().method_8510();
            if (l - this.lastUpdateTime < 20L) {
                return false;
            } else {
                this.lastUpdateTime = l;
                class_1309 livingEntity = this.mob.method_5968();
                if (livingEntity == null) {
                    return false;
                } else if (!livingEntity.method_5805()) {
                    return false;
                } else if (!livingEntity.method_5799()) {
                    return false;
                } else {
                    // The path is kept for method_6269; it is null when the start is granted
                    // through method_42150 instead.
                    this.path = this.mob.method_5942().method_6349(livingEntity, 0);
                    if (this.path != null) {
                        return true;
                    } else {
                        return this.mob.method_42150(livingEntity);
                    }
                }
            }
        }

        /**
         * Rechecks the target on every call without the 20-tick throttle. When pauseWhenMobIdle is
         * true, it also requires method_18407 at the target's block position and, for a
         * class_1657, that method_7325 and method_7337 both be false.
         */
        public boolean method_6266() {
            class_1309 livingEntity = this.mob.method_5968();
            if (livingEntity == null) {
                return false;
            } else if (!livingEntity.method_5805()) {
                return false;
            } else if (!livingEntity.method_5799()) {
                return false;
            } else if (!this.pauseWhenMobIdle) {
                return !this.mob.method_5942().method_6357();
            } else if (!this.mob.method_18407(livingEntity.method_24515())) {
                return false;
            } else {
                return !(livingEntity instanceof class_1657) || !livingEntity.method_7325() && !((class_1657)livingEntity).method_7337();
            }
        }

        /**
         * Both counters are zeroed, so the first tick may re-path at once and the first hit is not
         * delayed.
         */
        public void method_6269() {
            this.mob.method_5942().method_6334(this.path, this.speed);
            this.mob.method_19540(true);
            this.updateCountdownTicks = 0;
            this.cooldown = 0;
            System.out.println("START TEST");
        }

        /**
         * The target is kept unless class_1301.field_6156 rejects it; movement is then stopped
         * with method_6340.
         */
        public void method_6270() {
            class_1309 livingEntity = this.mob.method_5968();
            if (!class_1301.field_6156.test(livingEntity)) {
                this.mob.method_5980(null);
            }

            this.mob.method_19540(false);
            this.mob.method_5942().method_6340();
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            class_1309 livingEntity = this.mob.method_5968();
            if (livingEntity != null) {
                this.mob.method_5988().method_6226(livingEntity, 30.0F, 30.0F);
                this.updateCountdownTicks = Math.max(this.updateCountdownTicks - 1, 0);
                // A re-path needs pauseWhenMobIdle or method_6369 to accept the target, plus a
                // countdown at 0. It also needs one of three things: no remembered point yet (all
                // three at 0.0), the target's method_5649 from that point reaching 1.0 or more, or
                // a 5% random roll.
                if ((this.pauseWhenMobIdle || this.mob.method_5985().method_6369(livingEntity)) && this.updateCountdownTicks <= 0 && (this.targetX == 0.0 && this.targetY == 0.0 && this.targetZ == 0.0 || livingEntity.method_5649(this.targetX, this.targetY, this.targetZ) >= 1.0 || this.mob.method_59922().method_43057() < 0.05F)) {
                    this.targetX = livingEntity.method_23317();
                    this.targetY = livingEntity.method_23318();
                    this.targetZ = livingEntity.method_23321();
                    // The base countdown is 4 to 10, with 10 added above a method_5858 of 1024.0,
                    // 5 added above 256.0, and 15 added when method_6335 fails. For example, 6 at
                    // 300.0 with a working path gives 11, before method_38847 adjusts it.
                    this.updateCountdownTicks = 4 + this.mob.method_59922().method_43048(7);
                    double d = this.mob.method_5858(livingEntity);
                    if (d > 1024.0) {
                        this.updateCountdownTicks += 10;
                    } else if (d > 256.0) {
                        this.updateCountdownTicks += 5;
                    }

                    if (!this.mob.method_5942().method_6335(livingEntity, this.speed)) {
                        this.updateCountdownTicks += 15;
                    }

                    this.updateCountdownTicks = this.method_38847(this.updateCountdownTicks);
                }

                // The cooldown drops by one on every tick, including ticks that do not re-path,
                // and never goes below 0.
                this.cooldown = Math.max(this.cooldown - 1, 0);
                this.attack(livingEntity);
            }
        }

        /**
         * A hit needs a cooldown of 0, acceptance by method_42150, and method_6369 seeing the
         * target; it then resets the cooldown through method_38847(20), swings
         * class_1268.field_5808 and applies method_6121.
         */
        private void attack(class_1309 target) {
            if (this.cooldown <= 0 && this.mob.method_42150(target) && this.mob.method_5985().method_6369(target)) {
                this.cooldown = this.method_38847(20);
                this.mob.method_6104(class_1268.field_5808);
                this.mob.method_6121(target);
                System.out.println("ATTACK " + target);
            }

        }
    }
}

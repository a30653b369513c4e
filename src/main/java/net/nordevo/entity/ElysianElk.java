/*
 * Defines a larger elk variant that can hold anger and has its own spawn predicate,
 * canSpawnInDark. It registers fewer goals than Elk: there is no ProtectBabiesGoal, no class_1399,
 * class_1391 or class_1369 goal, and its only target goal is the method_29515-filtered player
 * goal. Remaining anger is synced through ANGER_TIME, and angryAt keeps the target UUID. On the
 * server, method_6007 runs method_29510 every tick and, on a rare random roll, calls
 * method_6476(600) on itself and on one other grown elk nearby.
 */
package net.nordevo.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_8103;
import net.nordevo.init.EntityInit;
import net.nordevo.init.SoundInit;

import org.jetbrains.annotations.Nullable;

public class ElysianElk extends class_1429 implements class_5354 {
    /**
     * Integer key bound to ElysianElk.class at class load; method_5693 sets it to 0.
     */
    private static final class_2940<Integer> ANGER_TIME;
    /**
     * Null until method_29513 stores a UUID; kept outside the synced data.
     */
    @Nullable
    private UUID angryAt;

    public ElysianElk(class_1299<? extends ElysianElk> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createElysianElkAttributes() {
        // Uses the class_1588 base like Boar, with the highest field_23716, field_23717 and
        // field_23721 values of the three mobs.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 80.0).method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.24F).method_26868(class_5134.field_23721, 7.0).method_26868(class_5134.field_23724, 3.0);
    }

    public static boolean canSpawnInDark(class_1299<? extends class_1429> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The terms are checked left to right and stop at the first failure: the world's
        // method_8407 value must differ from class_1267.field_5801, then either method_54987 must
        // accept the spawn reason or the class_1588 position check must pass, and finally the
        // inherited method_20636 must hold.
        return world.method_8407() != class_1267.field_5801 &&
                (class_3730.method_54987(spawnReason) || class_1588.method_20679(world, pos, random)) &&
                    method_20636(type, world, spawnReason, pos, random);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.6, true));
        // A young elk gets field_51990; any other gets field_51991.
        this.field_6201.method_6277(1, new class_1374(this, 1.8, (elk) -> {
            return elk.method_6109() ? class_8103.field_51990 : class_8103.field_51991;
        }));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(4, new class_1353(this, 1.25));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // The single target goal sits at priority 1, with no class_1399 or baby-protection goal
        // ahead of it.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, 10, true, false, (livingEntity) -> {
            return this.method_29515(livingEntity);
        }));
    }

    public void method_6007() {
        super.method_6007();
        if (!this.method_37908().method_8608()) {
            this.method_29510((class_3218)this.method_37908(), true);

            // Very rarely, this elk and the first other adult elk found nearby both get 600 ticks
            if(this.method_59922().method_43048(1800000) ==  7){
                // The roll is 1 in 1,800,000 per server tick; at 20 ticks a second that averages
                // once per 25 hours per elk. The box surrounds this elk, so it skips itself.
                List<ElysianElk> entities = this.method_37908().method_18467(ElysianElk.class, this.method_5829().method_1009(12.0D, 4.0D, 12.0D));

                // Order follows the list from method_18467. If it holds no other grown elk,
                // neither elk is changed, and this elk's own method_6109 is never checked.
                for (ElysianElk elysianElk : entities) {
                    if (elysianElk == this) continue;
                    if (!elysianElk.method_6109()) {
                        // Both calls use the fixed 600, and the break below limits each successful
                        // roll to one pair.
                        this.method_6476(600);
                        elysianElk.method_6476(600);

                        break;
                    }
                }
            }
        }
    }

    protected class_3414 method_5994() {
        return SoundInit.ELYSIAN_ELK_IDLE_EVENT;
    }

    protected class_3414 method_6011(class_1282 source) {
        return SoundInit.ELYSIAN_ELK_HURT_EVENT;
    }

    protected class_3414 method_6002() {
        return SoundInit.ELYSIAN_ELK_DEATH_EVENT;
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ANGER_TIME, 0);
    }

    public ElysianElk createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        return EntityInit.ELYSIAN_ELK.method_5883(serverWorld);
    }

    public boolean method_6481(class_1799 stack) {
        // Accepts the same three items as Boar and Elk.
        return stack.method_31574(class_1802.field_8602) || stack.method_31574(class_1802.field_8471) || stack.method_31574(class_1802.field_8256);
    }

    public int method_29507() {
        return this.field_6011.method_12789(ANGER_TIME);
    }

    public void method_29514(int angerTime) {
        this.field_6011.method_12778(ANGER_TIME, angerTime);
    }

    public void method_29509() {
        // Stores 600 plus 0 to 299; a draw of 299 gives the maximum, 899.
        this.method_29514(this.method_59922().method_43048(300) + 600);
    }

    @Nullable
    public UUID method_29508() {
        return this.angryAt;
    }

    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    @Override
    public boolean method_29923(class_1937 world) {
        // Returns the negation of method_6109, so young elk get false.
        return !this.method_6109();
    }

    protected int method_6110() {
        // A world-random draw of 0 to 2 yields 5, 6 or 7.
        return 5 + this.method_37908().method_8409().method_43048(3);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Delegates to createChild, which uses only serverWorld and returns an
        // EntityInit.ELYSIAN_ELK instance.
        return this.createChild(serverWorld, passiveEntity);
    }

    static {
        // Runs once at class load, so the key exists before any instance calls method_5693.
        ANGER_TIME = class_2945.method_12791(ElysianElk.class, class_2943.field_13327);
    }
}

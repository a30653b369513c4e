/*
 * Defines a breedable boar mob that can hold anger; method_5959 assembles its behavior from goals
 * on two queues, field_6201 and field_6185. Remaining anger time lives in the synced ANGER_TIME
 * entry, which method_5693 sets to 0 and method_29507 and method_29514 read and write, while the
 * target UUID stays in the plain angryAt field. On the server, each method_6007 call passes the
 * world to method_29510. The inner ProtectBabiesGoal lets a grown boar take a player target only
 * while a young Boar is nearby.
 */
package net.nordevo.entity;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_8103;
import net.nordevo.init.EntityInit;
import net.nordevo.init.SoundInit;

import org.jetbrains.annotations.Nullable;

public class Boar extends class_1429 implements class_5354 {
    /**
     * Integer key, registered once per class in the static block, that holds the remaining anger
     * time.
     */
    private static final class_2940<Integer> ANGER_TIME;
    /**
     * Null when no target is stored; unlike ANGER_TIME, this value is not part of the synced data.
     */
    @Nullable
    private UUID angryAt;

    public Boar(class_1299<? extends Boar> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBoarAttributes() {
        // Starts from class_1588.method_26918 and overrides five attributes; Elk uses a different
        // base and sets only three of them.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 50.0).method_26868(class_5134.field_23717, 20.0).method_26868(class_5134.field_23719, 0.23F).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.5, true));
        // The supplier returns field_51990 for a boar whose method_6109 is true and field_51991
        // otherwise.
        this.field_6201.method_6277(1, new class_1374(this, 2.0, (boar) -> {
            return boar.method_6109() ? class_8103.field_51990 : class_8103.field_51991;
        }));
        this.field_6201.method_6277(2, new class_1369(this, 0.9, 32.0F));
        this.field_6201.method_6277(2, new class_1341(this, 0.8));
        // Keep this item set equal to the one in method_6481, or the two checks will disagree
        // about what counts as food.
        this.field_6201.method_6277(3, new class_1391(this, 1.0, class_1856.method_8091(new class_1935[]{class_1802.field_8602, class_1802.field_8256, class_1802.field_8471}), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.2));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new ProtectBabiesGoal());
        this.field_6185.method_6277(2, new class_1399(this));
        // Each candidate player must pass method_29515 before this goal accepts it.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, (livingEntity) -> {
            return this.method_29515(livingEntity);
        }));
    }

    protected class_3414 method_5994() {
        return SoundInit.BOAR_IDLE_EVENT;
    }

    protected class_3414 method_6011(class_1282 source) {
        return SoundInit.BOAR_HURT_EVENT;
    }

    protected class_3414 method_6002() {
        return SoundInit.BOAR_DEATH_EVENT;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays the same sound with fixed arguments 0.15 and 1.0 on every step, whatever pos and
        // state are.
        this.method_5783(class_3417.field_14894, 0.15F, 1.0F);
    }

    public void method_6007() {
        super.method_6007();
        // The cast to class_3218 relies on this branch running only when method_8608 is false.
        if (!this.method_37908().method_8608()) {
            this.method_29510((class_3218)this.method_37908(), true);
        }

    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Calling super first keeps the inherited entries in the builder, then the anger entry is
        // added with 0.
        builder.method_56912(ANGER_TIME, 0);
    }

    public Boar createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // Builds the child from serverWorld alone, so every child is an EntityInit.BOAR instance.
        return EntityInit.BOAR.method_5883(serverWorld);
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8602) || stack.method_31574(class_1802.field_8471) || stack.method_31574(class_1802.field_8256);
    }

    public int method_29507() {
        return this.field_6011.method_12789(ANGER_TIME);
    }

    public void method_29514(int angerTime) {
        this.field_6011.method_12778(ANGER_TIME, angerTime);
    }

    public void method_29509() {
        // method_43048(300) draws 0 to 299, so the stored time ranges from 600 to 899; a draw of
        // 42 stores 642.
        this.method_29514(this.method_59922().method_43048(300) + 600);
    }

    @Nullable
    public UUID method_29508() {
        return this.angryAt;
    }

    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    protected int method_6110() {
        // Draws from the world's random, not method_59922; a draw of 0, 1 or 2 gives 4, 5 or 6.
        return 4 + this.method_37908().method_8409().method_43048(3);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return this.createChild(serverWorld, passiveEntity);
    }

    static {
        // Runs once at class load, before any instance reaches method_5693, and binds the key to
        // Boar.class with the Integer serializer field_13327.
        ANGER_TIME = class_2945.method_12791(Boar.class, class_2943.field_13327);
    }

    /**
     * Player-target goal built with 20, true, true and no predicate, so the method_29515 filter is
     * not applied here.
     */
    private class ProtectBabiesGoal extends class_1400<class_1657> {
        public ProtectBabiesGoal() {
            super(Boar.this, class_1657.class, 20, true, true, null);
        }

        public boolean method_6264() {
            // Fails at once for a young boar, and the scan below runs only after the inherited
            // check passes.
            if (!Boar.this.method_6109() && super.method_6264()) {
                // The box is this boar's bounds grown by 8, 4 and 8, so it includes this boar;
                // that one is known not to be young here, so only another young boar can return
                // true.
                for (Boar boar : Boar.this.method_37908().method_18467(Boar.class, Boar.this.method_5829().method_1009(8.0, 4.0, 8.0))) {
                    if (boar.method_6109()) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        }

        protected double method_6326() {
            // Halves the inherited value, so an inherited 16.0 becomes 8.0.
            return super.method_6326() * 0.5;
        }
    }
}

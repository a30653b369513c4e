/*
 * A shearable, breedable cow that can hold anger. Using a class_1820 item on it while it can be
 * sheared sets a synced SHEARED flag and drops a random number of field_10095 blocks. A
 * server-side woolGrowth countdown then clears the flag again. Anger time is synced through
 * ANGER_TIME, while the anger target UUID is kept only in a field. Its target goals include
 * ProtectBabiesGoal, which targets players while a young wooly cow is nearby.
 */
package net.nordevo.entity;

import java.util.UUID;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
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
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5147;
import net.minecraft.class_5354;
import net.minecraft.class_5712;
import net.minecraft.class_8103;
import net.nordevo.init.EntityInit;

import org.jetbrains.annotations.Nullable;

public class WoolyCow extends class_1430 implements class_5147, class_5354 {
    private static final class_2940<Boolean> SHEARED;
    private static final class_2940<Integer> ANGER_TIME;
    @Nullable
    private UUID angryAt;
    /**
     * Ticks left until the wool regrows. It counts down only while sheared and only while
     * positive. It starts at 3000, and each regrowth sets the next cycle's value to 1000 plus a
     * draw from method_43048(4000).
     */
    private int woolGrowth;

    public WoolyCow(class_1299<? extends class_1430> entityType, class_1937 world) {
        super(entityType, world);
        this.woolGrowth = 3000;
    }

    public static class_5132.class_5133 createWoolyCowAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 0.22)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23717, 20.0);
    }

    protected void method_5959() {

        this.field_6201.method_6277(0, new class_1347(this));
        // Two goals share priority 1 and two share priority 2, so goals with the same priority can
        // both be picked.
        this.field_6201.method_6277(1, new class_1366(this, 1.5, true));
        this.field_6201.method_6277(1, new class_1374(this, 2.0, (woolyCow) -> {
            return woolyCow.method_6109() ? class_8103.field_51990 : class_8103.field_51991;
        }));
        this.field_6201.method_6277(2, new class_1369(this, 0.9, 32.0F));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.25f, (stack) -> stack.method_31573(class_3489.field_49933), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.25));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        // Target goals run in this order: protecting the young, then class_1399, then players that
        // pass method_29515.
        this.field_6185.method_6277(1, new ProtectBabiesGoal());
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, (entity) -> {
            return this.method_29515(entity);
        }));
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHEARED, false);
        builder.method_56912(ANGER_TIME, 0);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sheared", this.isSheared());
        nbt.method_10569("WoolGrowth", this.woolGrowth);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setSheared(nbt.method_10577("Sheared"));
        // Restoring the count means a cow saved mid-regrowth resumes where it stopped rather than
        // restarting at 3000.
        this.woolGrowth = nbt.method_10550("WoolGrowth");
    }

    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().method_8608() && this.woolGrowth > 0 && this.isSheared()) {
            --this.woolGrowth;
            // Unshearing happens exactly when the count hits zero, and the next countdown length
            // is chosen at that moment, before the cow is sheared again.
            if (this.woolGrowth == 0) {
                this.setSheared(false);
                this.woolGrowth = 1000 + this.method_59922().method_43048(4000);
            }
        }
    }

    public void method_6007() {
        super.method_6007();
        if (!this.method_37908().method_8608()) {
            // Called with true on every server tick, after super has run.
            this.method_29510((class_3218) this.method_37908(), true);
        }
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_7909() instanceof class_1820) {
            // On the client, or when method_27072 is false, field_21466 is returned and super is
            // not called, so a class_1820 item never reaches the parent's interaction.
            if (!this.method_37908().method_8608() && this.method_27072()) {
                this.method_6636(class_3419.field_15248);
                this.method_32875(class_5712.field_28730, player);
                itemStack.method_7970(1, player, method_56079(hand));
                return class_1269.field_5812;
            } else {
                return class_1269.field_21466;
            }
        } else {
            return super.method_5992(player, hand);
        }
    }

    @Nullable
    public class_1430 method_6483(class_3218 serverWorld, class_1296 passiveEntity) {
        return EntityInit.WOOLY_COW.method_5883(serverWorld);
    }

    public void method_6636(class_3419 shearedSoundCategory) {
        this.method_37908().method_43129(null, this, class_3417.field_14975, shearedSoundCategory, 1.0F, 1.0F);
        this.setSheared(true);
        // The drop is 1 plus a draw from method_43048(4). It is placed at the cow's x and z, at
        // its height divided by 1.5 above its feet.
        int i = 1 + this.field_5974.method_43048(4);
        class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318() + this.method_17682() / 1.5F, this.method_23321(), new class_1799(class_2246.field_10095, i));
    }

    public boolean method_27072() {
        // Shearing requires that the cow is alive, not already sheared, and not young
        // (method_6109).
        return this.method_5805() && !this.isSheared() && !this.method_6109();
    }

    public int method_29507() {
        return this.field_6011.method_12789(ANGER_TIME);
    }

    public void method_29514(int angerTime) {
        this.field_6011.method_12778(ANGER_TIME, angerTime);
    }

    public void method_29509() {
        // Anger lasts 600 plus a draw from method_43048(300).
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
        return 3 + this.method_37908().method_8409().method_43048(3);
    }

    public boolean isSheared() {
        return this.field_6011.method_12789(SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.field_6011.method_12778(SHEARED, sheared);
    }

    static {
        SHEARED = class_2945.method_12791(WoolyCow.class, class_2943.field_13323);
        ANGER_TIME = class_2945.method_12791(WoolyCow.class, class_2943.field_13327);
    }

    private class ProtectBabiesGoal extends class_1400<class_1657> {
        public ProtectBabiesGoal() {
            super(WoolyCow.this, class_1657.class, 20, true, true, null);
        }

        /**
         * Can start only for an adult cow whose parent check passes, and only when any WoolyCow
         * within the hitbox expanded by 8, 4 and 8 is young. The search includes this cow, but it
         * is adult, so it never matches.
         */
        public boolean method_6264() {
            if (!WoolyCow.this.method_6109() && super.method_6264()) {
                for (WoolyCow woolyCow : WoolyCow.this.method_37908().method_18467(WoolyCow.class, WoolyCow.this.method_5829().method_1009(8.0, 4.0, 8.0))) {
                    if (woolyCow.method_6109()) {
                        return true;
                    }
                }
            }
            return false;
        }

        protected double method_6326() {
            // Reduces the parent's range to 80 percent.
            return super.method_6326() * 0.8;
        }
    }
}

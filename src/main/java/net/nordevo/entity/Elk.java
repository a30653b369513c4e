/*
 * Defines a breedable elk mob that can hold anger, built like Boar: method_5959 fills the
 * field_6201 and field_6185 goal queues, the synced ANGER_TIME entry stores remaining anger with a
 * default of 0, and angryAt holds the target UUID in a plain field. Each server-side method_6007
 * call passes the world to method_29510. The inner ProtectBabiesGoal starts for a grown elk only
 * when another elk nearby is a baby.
 */
package net.nordevo.entity;

import java.util.UUID;

import net.minecraft.class_1282;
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
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_8103;
import net.nordevo.init.EntityInit;
import net.nordevo.init.SoundInit;

import org.jetbrains.annotations.Nullable;

public class Elk extends class_1429 implements class_5354 {
    /**
     * Integer key bound to Elk.class in the static block; method_29507 and method_29514 access it
     * through field_6011.
     */
    private static final class_2940<Integer> ANGER_TIME;
    /**
     * Null while no anger target is set, and not synced, unlike ANGER_TIME.
     */
    @Nullable
    private UUID angryAt;

    public Elk(class_1299<? extends Elk> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createElkAttributes() {
        // Unlike Boar, starts from class_1308.method_26828 and sets only field_23716, field_23719
        // and field_23721.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.235F).method_26868(class_5134.field_23721, 3.0);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // Uses 1.6 where Boar uses 1.5; the class_1374 goal at the same priority uses 1.8.
        this.field_6201.method_6277(1, new class_1366(this, 1.6, true));
        // The result switches on whether this elk is a baby (method_6109).
        this.field_6201.method_6277(1, new class_1374(this, 1.8, (elk) -> {
            return elk.method_6109() ? class_8103.field_51990 : class_8103.field_51991;
        }));
        this.field_6201.method_6277(2, new class_1369(this, 0.9, 32.0F));
        this.field_6201.method_6277(2, new class_1341(this, 0.8));
        // This item list must stay equal to the three items tested in method_6481.
        this.field_6201.method_6277(3, new class_1391(this, 1.0, class_1856.method_8091(new class_1935[]{class_1802.field_8602, class_1802.field_8256, class_1802.field_8471}), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.2));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // Baby protection is registered ahead of class_1399 and the method_29515-filtered player
        // goal.
        this.field_6185.method_6277(1, new ProtectBabiesGoal());
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, (livingEntity) -> {
            return this.method_29515(livingEntity);
        }));
    }

    public void method_6007() {
        super.method_6007();
        if (!this.method_37908().method_8608()) {
            // The cast holds only because this branch requires method_8608 to be false.
            this.method_29510((class_3218)this.method_37908(), true);
        }

    }

    protected class_3414 method_5994() {
        return SoundInit.ELK_IDLE_EVENT;
    }

    protected class_3414 method_6011(class_1282 source) {
        return SoundInit.ELK_HURT_EVENT;
    }

    protected class_3414 method_6002() {
        return SoundInit.ELK_DEATH_EVENT;
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Adds the anger entry with 0 after super has filled in the inherited entries.
        builder.method_56912(ANGER_TIME, 0);
    }

    public Elk createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // Uses only serverWorld; every child is a fresh EntityInit.ELK instance.
        return EntityInit.ELK.method_5883(serverWorld);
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
        // Stores 600 plus a draw of 0 to 299, so the result is between 600 and 899; a draw of 150
        // stores 750.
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
        // Gives 3, 4 or 5, one less than Boar for the same draw.
        return 3 + this.method_37908().method_8409().method_43048(3);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Routes to createChild, so both entry points build the child the same way.
        return this.createChild(serverWorld, passiveEntity);
    }

    static {
        ANGER_TIME = class_2945.method_12791(Elk.class, class_2943.field_13327);
    }

    private class ProtectBabiesGoal extends class_1400<class_1657> {
        /**
         * Passes 20, true, true and a null predicate; unlike the priority-3 goal, no method_29515
         * filter applies.
         */
        public ProtectBabiesGoal() {
            super(Elk.this, class_1657.class, 20, true, true, null);
        }

        public boolean method_6264() {
            // A baby elk never starts this goal, and the nearby scan runs only after the inherited
            // check passes.
            if (!Elk.this.method_6109() && super.method_6264()) {
                // Scans this elk's bounds grown by 8 horizontally and 4 vertically; this elk is in
                // the result but is grown here, so only another baby elk returns true.
                for (Elk elk : Elk.this.method_37908().method_18467(Elk.class, Elk.this.method_5829().method_1009(8.0, 4.0, 8.0))) {
                    if (elk.method_6109()) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        }

        protected double method_6326() {
            // Returns half the inherited value; for example, 20.0 becomes 10.0.
            return super.method_6326() * 0.5;
        }
    }
}

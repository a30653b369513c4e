/*
 * Defines a HornedSheep mob that can stay angry: a synced integer holds the remaining anger and an
 * in-memory UUID names whom it is angry at. On each method_6007 call, the client side only counts
 * down the grass-eating timer, while the server hands its world to method_29510. Goals are
 * registered by priority in method_5959, and the targeting side adds a baby-protection goal ahead
 * of retaliation and a filtered class_1657 target goal. Offspring come from method_6640, which
 * spawns a new HornedSheep and takes its color from a crafting recipe that mixes the parents'
 * dyes.
 */
package net.nordevo.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1345;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_3956;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_8103;
import net.minecraft.class_9694;
import net.nordevo.init.EntityInit;

import org.jetbrains.annotations.Nullable;

public class HornedSheep extends class_1472 implements class_5354 {
    /**
     * Synced integer key registered in the static block and defaulted to 0 in method_5693;
     * method_29507 reads it and method_29514 writes it.
     */
    private static final class_2940<Integer> ANGER_TIME;
    @Nullable
    private UUID angryAt;
    /**
     * Copied from eatGrassGoal on each method_5958 call, and on the client side decreased by 1 per
     * method_6007 call, never below 0.
     */
    private int eatGrassTimer;
    /**
     * Built in method_5959 and registered at priority 5 there, so method_5958 reads the same goal
     * instance the selector runs.
     */
    private class_1345 eatGrassGoal;

    public HornedSheep(class_1299<? extends HornedSheep> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the shared class_1308 attribute builder and overrides four attributes with 60.0,
     * 0.22, 3.0 and 20.0.
     */
    public static class_5132.class_5133 createHornedSheepAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 60.0).method_26868(class_5134.field_23719, 0.22).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23717, 20.0);
    }

    /**
     * Lower priority numbers win; the two movement goals at priority 1 compete on equal footing.
     */
    protected void method_5959() {
        this.eatGrassGoal = new class_1345(this);
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2, true));
        // Speed 1.25; the lambda picks field_51990 for a sheep passing method_6109 (the same check
        // ProtectBabiesGoal uses) and field_51991 otherwise.
        this.field_6201.method_6277(1, new class_1374(this, 1.25, (hornedSheep) -> {
            return hornedSheep.method_6109() ? class_8103.field_51990 : class_8103.field_51991;
        }));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, (stack) -> {
            return stack.method_31573(class_3489.field_49935);
        }, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, this.eatGrassGoal);
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // Baby protection ranks above retaliation, and the class_1657 goal passes each candidate
        // through method_29515, so only entities the anger logic accepts are chased.
        this.field_6185.method_6277(1, new ProtectBabiesGoal());
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, (livingEntity) -> {
            return this.method_29515(livingEntity);
        }));
    }

    /**
     * Refreshes the local timer from the goal on every call, then calls method_6477 whenever
     * method_5618 is non-zero.
     */
    protected void method_5958() {
        this.eatGrassTimer = this.eatGrassGoal.method_6258();
        if (this.method_5618() != 0) {
            this.method_6477();
        }

    }

    public void method_6007() {
        // On the client side the timer steps down, for example 40 to 39, and stays at 0 once
        // there; the server branch casts the world to class_3218 for the anger update.
        if (this.method_37908().method_8608()) {
            this.eatGrassTimer = Math.max(0, this.eatGrassTimer - 1);
        } else {
            this.method_29510((class_3218)this.method_37908(), true);
        }

        super.method_6007();
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Registering the key here gives every new HornedSheep an anger time of 0 before
        // method_29507 first reads it.
        builder.method_56912(ANGER_TIME, 0);
    }

    public int method_29507() {
        return this.field_6011.method_12789(ANGER_TIME);
    }

    public void method_29514(int angerTime) {
        this.field_6011.method_12778(ANGER_TIME, angerTime);
    }

    /**
     * method_43048(300) yields 0 to 299, so the stored anger time is 600 to 899.
     */
    public void method_29509() {
        this.method_29514(this.method_59922().method_43048(300) + 600);
    }

    @Nullable
    public UUID method_29508() {
        return this.angryAt;
    }

    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    /**
     * Returns 3 plus 0 to 2, so 3 to 5.
     */
    protected int method_6110() {
        return 3 + this.method_37908().method_8409().method_43048(3);
    }

    @Nullable
    public class_1472 method_6640(class_3218 serverWorld, class_1296 passiveEntity) {
        HornedSheep hornedSheep = EntityInit.HORNED_SHEEP.method_5883(serverWorld);
        if (hornedSheep != null) {
            hornedSheep.method_6631(this.getChildColor(this, (class_1429)passiveEntity));
        }

        return hornedSheep;
    }

    /**
     * Looks up the first crafting recipe matching the 2x1 dye input and keeps its result only if
     * that item is a class_1769, using method_7802 as the color. With no match or a non-dye
     * result, a coin flip picks either parent's color; for example, two white parents with no
     * matching recipe always give white.
     */
    private class_1767 getChildColor(class_1429 firstParent, class_1429 secondParent) {
        class_1767 dyeColor = ((class_1472)firstParent).method_6633();
        class_1767 dyeColor2 = ((class_1472)secondParent).method_6633();
        class_9694 craftingRecipeInput = createChildColorRecipeInput(dyeColor, dyeColor2);
        return this.method_37908().method_8433().method_8132(class_3956.field_17545, craftingRecipeInput, this.method_37908()).map((recipe) -> {
            return recipe.comp_1933().method_8116(craftingRecipeInput, this.method_37908().method_30349());
        }).map(class_1799::method_7909).filter(class_1769.class::isInstance).map(class_1769.class::cast).map(class_1769::method_7802).orElseGet(() -> {
            return this.method_37908().field_9229.method_43056() ? dyeColor : dyeColor2;
        });
    }

    /**
     * Width 2, height 1, with the first parent's dye on the left and the second's on the right.
     */
    private static class_9694 createChildColorRecipeInput(class_1767 firstColor, class_1767 secondColor) {
        return class_9694.method_59986(2, 1, List.of(new class_1799(class_1769.method_7803(firstColor)), new class_1799(class_1769.method_7803(secondColor))));
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return this.method_6640(serverWorld, passiveEntity);
    }

    static {
        ANGER_TIME = class_2945.method_12791(HornedSheep.class, class_2943.field_13327);
    }

    private class ProtectBabiesGoal extends class_1400<class_1657> {
        public ProtectBabiesGoal() {
            // A null predicate adds no extra filter beyond the inherited checks.
            super(HornedSheep.this, class_1657.class, 20, true, true, null);
        }

        public boolean method_6264() {
            // The cheap checks on this sheep run before the world query, which scans HornedSheep
            // in its bounding box grown by 8, 4 and 8; the first baby found returns true.
            if (!HornedSheep.this.method_6109() && super.method_6264()) {
                for (HornedSheep hornedSheep : HornedSheep.this.method_37908().method_18467(HornedSheep.class, HornedSheep.this.method_5829().method_1009(8.0, 4.0, 8.0))) {
                    if (hornedSheep.method_6109()) {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Scales the inherited range by 0.8, so 20.0 becomes 16.0.
         */
        protected double method_6326() {
            return super.method_6326() * 0.8;
        }
    }
}

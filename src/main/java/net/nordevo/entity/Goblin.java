/*
 * Defines a hostile goblin whose synced size, 1 to 3 at spawn, sets its health, speed, damage,
 * hitbox and sound values. Size is saved to and restored from NBT, and every change goes through
 * setSize. A shield mechanic runs on the server. Once per second the movement tick counts
 * shieldCooldown down while attacking and then raises DEFENDING. A blocked hit lowers it again and
 * restarts the cooldown.
 */
package net.nordevo.entity;

import java.util.Optional;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8103;
import net.nordevo.entity.goal.ComeTogetherGoal;
import net.nordevo.init.SoundInit;
import net.nordevo.init.TagInit;

import org.jetbrains.annotations.Nullable;

public class Goblin extends class_1588 {
    /**
     * Tracked so clients see size changes. Its default of 1 holds until setSize runs.
     */
    public static final class_2940<Integer> SIZE = class_2945.method_12791(Goblin.class, class_2943.field_13327);
    public static final class_2940<Boolean> DEFENDING = class_2945.method_12791(Goblin.class, class_2943.field_13323);
    /**
     * Counted in once-per-second checks, not ticks. The initial 5 means a first raise after about
     * five seconds of attacking.
     */
    private int shieldCooldown = 5;

    public Goblin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createGoblinAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23724, 2);
    }

    /**
     * Needs the block below to be in the tag, plus either a spawn reason the static check accepts
     * or a light value above 8 at the position.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1588> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        boolean spawnAllowed = class_3730.method_54987(spawnReason) || world.method_22335(pos, 0) > 8;
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && spawnAllowed;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.1, false));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        // ComeTogetherGoal sits between wandering and looking around, so combat and wandering take
        // precedence over it.
        this.field_6201.method_6277(3, new ComeTogetherGoal(this, 1.0));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6185.method_6277(1, new class_1399(this).method_6318(Goblin.class));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, false));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SIZE, 1);
        builder.method_56912(DEFENDING, false);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // An entry with no Size tag reads as 0, giving 35 health and 3 damage. Current health is
        // not restored here.
        this.setSize(nbt.method_10550("Size"), false);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Size", this.getSize());
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // On a size change the hitbox is recalculated, and the yaw is set to the head yaw so body
        // and head stay aligned.
        if (SIZE.equals(data)) {
            this.method_18382();
            this.method_36456(this.field_6241);
            this.field_6283 = this.field_6241;
        }

        super.method_5674(data);
    }

    @Override
    protected float method_6107() {
        // Size 1 gives 1.1, size 3 gives 0.9, so larger goblins get lower values from both sound
        // overrides.
        return 1.2F - 0.1F * this.getSize();
    }

    @Override
    public float method_6017() {
        return 1.2F - 0.1F * this.getSize();
    }

    @Override
    protected class_3414 method_5994() {
        return SoundInit.GOBLIN_IDLE_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SoundInit.GOBLIN_HURT_EVENT;
    }
    @Override
    protected class_3414 method_6002() {
        return SoundInit.GOBLIN_DEATH_EVENT;
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Size 1 to 3, healed to the new maximum.
        this.setSize(this.method_59922().method_43048(3) + 1, true);
        // Head item and main-hand item each have a 50% chance; the main hand is drawn at random
        // from GOBLIN_HOLDABLE, if that tag has entries. The off-hand item needs a second 50%
        // roll, so 25% overall, and the movement tick requires it before the shield can be raised.
        if (this.method_59922().method_43057() <= 0.5F) {
            this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
            Optional<class_6880<class_1792>> optional = class_7923.field_41178.method_56159(TagInit.GOBLIN_HOLDABLE, this.method_59922());
            optional.ifPresent(itemRegistryEntry -> this.method_5673(class_1304.field_6173, new class_1799(itemRegistryEntry)));
            if (this.method_59922().method_43057() <= 0.5F) {
                this.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));
            }
        }
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected class_4048 method_55694(class_4050 pose) {
        // Size 1 scales the base box by 0.9, size 3 by 1.1.
        return super.method_55694(pose).method_18383(0.8F + 0.1F * this.getSize());
    }

    // The shield only blocks attacks coming from in front of the goblin, and only while DEFENDING
    @Override
    public boolean method_6061(class_1282 source) {
        class_1297 entity = source.method_5526();
        // Projectiles with a pierce level above 0 always get through.
        boolean fromPiercingProjectile = entity instanceof class_1665 persistentProjectileEntity && persistentProjectileEntity.method_7447() > 0;
        if (this.field_6011.method_12789(DEFENDING) && !source.method_48789(class_8103.field_43116) && !fromPiercingProjectile) {
            class_243 attackerPos = source.method_5510();
            if (attackerPos != null) {
                class_243 lookDirection = this.method_5631(0.0F, this.method_5791());
                // relativize gives the vector from the attacker to the goblin, despite the name.
                // After flattening and normalising, a negative dot product with the look direction
                // means the attacker stands in front.
                class_243 toAttacker = attackerPos.method_1035(this.method_19538());
                toAttacker = new class_243(toAttacker.field_1352, 0, toAttacker.field_1350).method_1029();
                return toAttacker.method_1026(lookDirection) < 0;
            }
        }
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A blocked hit returns false, so super never applies damage. The shield drops and the
        // cooldown restarts at 6 to 10 checks.
        if (!this.method_37908().method_8608() && this.field_6011.method_12789(DEFENDING) && this.method_6061(source)) {
            // Only a non-projectile hit from a living direct source is passed to method_6060.
            if (!source.method_48789(class_8103.field_42247))
                if (source.method_5526() instanceof class_1309 livingEntity)
                    this.method_6060(livingEntity);
            // Pitch varies from 0.8 to 1.2.
            this.method_5783(class_3417.field_15150, 1.0F, 0.8F + this.method_37908().method_8409().method_43057() * 0.4F);
            field_6011.method_12778(DEFENDING, false);
            this.shieldCooldown = 6 + this.method_37908().method_8409().method_43048(5);
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Runs on the server every 20 game ticks, and only while the off-hand slot holds that
        // item.
        if (!this.method_37908().method_8608() && this.method_37908().method_8510() % 20 == 0 && this.method_6118(class_1304.field_6171).method_31574(class_1802.field_8255)) {
            // With a live target, the cooldown counts down first and the shield rises only once it
            // reaches 0.
            if (this.method_6510() && this.method_5968() != null) {
                if (this.shieldCooldown > 0)
                    this.shieldCooldown--;
                else this.field_6011.method_12778(DEFENDING, true);
            }
            else if (this.field_6011.method_12789(DEFENDING)) {
                this.field_6011.method_12778(DEFENDING, false);
                this.shieldCooldown = 6 + this.method_37908().method_8409().method_43048(5);
            }
        }
    }

    @Override
    protected int method_6110() {
        // 6 to 8 experience.
        return 6 + this.method_37908().method_8409().method_43048(3);
    }

    public int getSize() {
        return this.field_6011.method_12789(SIZE);
    }

    /**
     * Sets the base values directly. Size 2 gives 47 max health, 0.236 speed and 7 attack damage.
     */
    public void setSize(int size, boolean heal) {
        this.field_6011.method_12778(SIZE, size);
        this.method_23311();
        this.method_18382();
        this.method_5996(class_5134.field_23716).method_6192(35.0 + size * 6.0);
        this.method_5996(class_5134.field_23719).method_6192(0.26F - 0.012f * size);
        this.method_5996(class_5134.field_23721).method_6192(2.0 * size + 3);
        // Healing only when asked keeps health loaded from NBT from being refilled.
        if (heal) this.method_6033(this.method_6063());
    }
}

/*
 * Defines a Shlama animal with two synced flags, SHEARED and EARS, saved to NBT together with a
 * wool regrowth counter. Using a class_1820 item on it shears it on the server when method_27072
 * allows, dropping 1 to 4 field_10446 blocks and damaging the item by 1. While it is sheared,
 * method_5773 counts woolGrowth down and regrows the wool at zero. The ear flag is rolled during
 * method_5943, and each child is a fresh Shlama from EntityInit.SHLAMA.
 */
package net.nordevo.entity;

import net.minecraft.class_1264;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5147;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.nordevo.init.EntityInit;
import net.nordevo.init.SoundInit;

import org.jetbrains.annotations.Nullable;

public class Shlama extends class_1429 implements class_5147 {
    /**
     * Public synced flag that defaults to false, is rolled at spawn and is saved as "Ears".
     */
    public static final class_2940<Boolean> EARS;
    private static final class_2940<Boolean> SHEARED;
    /**
     * Ticks left until sheared wool regrows, 3000 for a new Shlama; while it is 0, the sheared
     * state never counts down.
     */
    private int woolGrowth;

    public Shlama(class_1299<? extends Shlama> entityType, class_1937 world) {
        super(entityType, world);
        this.woolGrowth = 3000;
    }

    public static class_5132.class_5133 createShlamaAttributes() {
        // Starts from the shared class_1308 builder and overrides two attributes with 60.0 and
        // 0.25.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 60.0).method_26868(class_5134.field_23719, 0.25);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.5));
        this.field_6201.method_6277(2, new class_1341(this, 0.8));
        // Accepts the same three items that method_6481 checks, so the two lists must change
        // together.
        this.field_6201.method_6277(3, new class_1391(this, 0.8, class_1856.method_8091(new class_1935[] {class_1802.field_8602, class_1802.field_8256, class_1802.field_8471}), true));
        this.field_6201.method_6277(4, new class_1353(this, 1.0));
        this.field_6201.method_6277(6, new class_1394(this, 0.8));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both flags start false, so a new Shlama is unsheared and earless until method_5943 rolls
        // EARS.
        builder.method_56912(SHEARED, false);
        builder.method_56912(EARS, false);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sheared", this.isSheared());
        nbt.method_10556("Ears", this.field_6011.method_12789(EARS));
        // These keys must match the ones read back in method_5749.
        nbt.method_10569("WoolGrowth", this.woolGrowth);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Missing keys read as false and 0, so such data loads unsheared, earless and with
        // woolGrowth 0.
        this.setSheared(nbt.method_10577("Sheared"));
        this.field_6011.method_12778(EARS, nbt.method_10577("Ears"));
        this.woolGrowth = nbt.method_10550("WoolGrowth");
    }

    public void method_5773() {
        super.method_5773();
        // wool grows back on the server once the timer runs out, then a new random timer is set
        if (!this.method_37908().method_8608() && this.woolGrowth > 0 && this.isSheared()) {
            // Example: at 1 while sheared, the counter drops to 0, the wool returns, and
            // method_43048(4000) gives 0 to 3999, so the new delay is 1000 to 4999.
            --this.woolGrowth;
            if (this.woolGrowth == 0) {
                this.setSheared(false);
                this.woolGrowth = 1000 + this.method_59922().method_43048(4000);
            }
        }
    }

    protected class_3414 method_5994() {
        return SoundInit.SHLAMA_IDLE_EVENT;
    }

    protected class_3414 method_6011(class_1282 source) {
        return SoundInit.SHLAMA_HURT_EVENT;
    }

    protected class_3414 method_6002() {
        return SoundInit.SHLAMA_DEATH_EVENT;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Ignores pos and state and plays one fixed sound at volume 0.15 and pitch 1.0.
        this.method_5783(class_3417.field_14870, 0.15F, 1.0F);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Any class_1820 item stays in this branch: on the client side, or when method_27072 is
        // false, it returns field_21466 without shearing. Only the server path damages the item
        // and returns field_5812, and other items fall through to super.
        if (itemStack.method_7909() instanceof class_1820) {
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
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // method_43057 yields a float in [0, 1), so about 30% of spawns get ears.
        this.field_6011.method_12778(EARS, world.method_8409().method_43057() < 0.3F);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public Shlama createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // Ignores the partner; the returned child may be null if creation fails.
        return EntityInit.SHLAMA.method_5883(serverWorld);
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8602) || stack.method_31574(class_1802.field_8471) || stack.method_31574(class_1802.field_8256);
    }

    public void method_6636(class_3419 shearedSoundCategory) {
        // The sound is played with a null first argument, and then SHEARED is set. The drop spawns
        // at method_17682 divided by 1.5 above the feet, so a height of 1.5 gives 1.0.
        this.method_37908().method_43129(null, this, class_3417.field_14975, shearedSoundCategory, 1.0F, 1.0F);
        this.setSheared(true);
        class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318() + this.method_17682() / 1.5F, this.method_23321(), new class_1799(class_2246.field_10446, 1 + this.field_5974.method_43048(4)));
    }

    public boolean method_27072() {
        // Requires method_5805, unsheared wool and a false method_6109, so a sheared Shlama cannot
        // be sheared again until its wool regrows.
        return this.method_5805() && !isSheared() && !this.method_6109();
    }

    protected int method_6110() {
        // Returns 3 plus 0 to 2, so 3 to 5.
        return 3 + this.method_37908().method_8409().method_43048(3);
    }

    public boolean isSheared() {
        return this.field_6011.method_12789(SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.field_6011.method_12778(SHEARED, sheared);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return this.createChild(serverWorld, passiveEntity);
    }

    static {
        // Both keys are Boolean, so both use class_2943.field_13323.
        EARS = class_2945.method_12791(Shlama.class, class_2943.field_13323);
        SHEARED = class_2945.method_12791(Shlama.class, class_2943.field_13323);
    }
}

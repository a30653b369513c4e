/*
 * Defines a hostile wolf mob: base attributes, a fixed set of AI goals, custom sounds, and a
 * one-time damage boost once it drops below half health. The rage check runs inside the damage
 * override before the hit is passed on to the superclass. That override is the only place the
 * modifier is added.
 */
package net.nordevo.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.nordevo.OblivionMain;
import net.nordevo.init.SoundInit;

public class ElysianWolf extends class_1588 {
    /**
     * Adds a flat 5 to attack damage. The rage_modifier identifier given here must match the one
     * looked up in the damage override, or the bonus would be applied on every qualifying hit.
     */
    private static final class_1322 RAGE_MODIFIER = new class_1322(OblivionMain.identifierOf("rage_modifier"), 5, class_1322.class_1323.field_6328);

    public ElysianWolf(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Follow range 35, movement speed 0.3, attack damage 10 and armor 2, built on the hostile-mob
     * defaults. The rage bonus stacks on the damage value, giving 15.
     */
    public static class_5132.class_5133 createElysianWolfAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23724, 2.0);
    }

    /**
     * Lower numbers mean higher priority. The revenge target goal also rallies nearby wolves, elk
     * and shamans. Players and iron golems are targeted with line-of-sight checks, merchants
     * without.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318(ElysianWolf.class, ElysianElk.class, ElysianShaman.class));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
    }

    // Below half health the wolf gains a one-time attack damage bonus
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health is read before super applies this hit. With 20 max health, a hit taking it from
        // 12 to 8 does not trigger rage; the next hit, seen at health 8 < 10, does. The check runs
        // only server-side, and the modifier lookup keeps it from being added twice.
        if (!this.method_37908().method_8608() && this.method_6032() < this.method_6063() / 2.0f
                && !this.method_5996(class_5134.field_23721)
                .method_6196(OblivionMain.identifierOf("rage_modifier"))) {
            this.method_5996(class_5134.field_23721)
                    .method_26835(RAGE_MODIFIER);
        }
        return super.method_5643(source, amount);
    }

    @Override
    protected class_3414 method_5994() {
        return SoundInit.ELYSIAN_WOLF_IDLE_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SoundInit.ELYSIAN_WOLF_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return SoundInit.ELYSIAN_WOLF_DEATH_EVENT;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Only delegates, so steps keep the default sound.
        super.method_5712(pos, state);
    }

    @Override
    public int method_5945() {
        return 2;
    }

    @Override
    protected int method_6110() {
        // nextInt(3) yields 0 to 2, so the result is 5 to 7.
        return 5 + this.method_37908().method_8409().method_43048(3);
    }
}

/*
 * Block with a LIT flag that is switched on by interaction and switched off in method_9514. On the
 * non-client side, breaking by a player, use with an item, and entity contact through method_9591
 * or method_9548 all call light; the contact paths skip entities whose method_21749 returns true.
 * light writes LIT true with flag 3 only when it is not already set. method_9542 reports LIT, and
 * method_9514 clears it whenever it runs on a lit block.
 */
package net.nordevo.block;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2459;
import net.minecraft.class_2526;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

public class ShimmeringGrassBlock extends class_2526 {
    /**
     * LIT reuses the shared class_2459.field_11446 property rather than declaring a new one.
     */
    public static final class_2746 LIT = class_2459.field_11446;

    public ShimmeringGrassBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starting from method_9564 keeps whatever default the superclass constructor set and only
        // adds LIT as false.
        this.method_9590(this.method_9564().method_11657(LIT, false));
    }

    @Override
    protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (!world.method_8608()) {
            light(state, world, pos);
        }
        // light runs before the superclass break handling.
        super.method_9606(state, world, pos, player);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.method_8608() && !entity.method_21749()) {
            light(state, world, pos);
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.method_8608() && !entity.method_21749()) {
            light(state, world, pos);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.method_8608()) {
            light(state, world, pos);
        }
        // Lighting does not decide the interaction result; that still comes from super.
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    private static void light(class_2680 state, class_1937 world, class_2338 pos) {
        if (!state.method_11654(LIT)) {
            // The guard avoids rewriting an already lit state, so repeated triggers cause no extra
            // updates.
            world.method_8652(pos, state.method_11657(LIT, true), 3);
        }
    }

    protected boolean method_9542(class_2680 state) {
        // True only while lit; it returns false again once method_9514 clears LIT.
        return state.method_11654(LIT);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Unlit blocks are left as they are; lit ones are reset with flag 3.
        if (state.method_11654(LIT)) {
            world.method_8652(pos, state.method_11657(LIT, false), 3);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // LIT must be registered here for the method_11657 calls above to be valid on this block's
        // states.
        builder.method_11667(LIT);
    }
}

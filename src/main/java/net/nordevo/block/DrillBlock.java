/*
 * Block with its own DrillBlockEntity whose state holds a FACING direction and a POWERED flag.
 * Placement takes FACING from the placement context, and rotation and mirroring transform it while
 * POWERED is kept. On the non-client side, neighbour updates compare POWERED with
 * world.method_49803(pos). If POWERED is false but that call returns true, the flag flips at once.
 * If POWERED is true but the call returns false, a tick is scheduled with delay 4, and method_9588
 * then clears the flag only if the mismatch still holds. The ticker picks clientTick or serverTick
 * by side.
 */
package net.nordevo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.nordevo.block.entity.DrillBlockEntity;
import net.nordevo.init.BlockInit;

import org.jetbrains.annotations.Nullable;

public class DrillBlock extends class_2237 {
    public static final class_2753 FACING;
    public static final class_2746 POWERED;

    public DrillBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has FACING set to class_2350.field_11043 and POWERED false, so every
        // property has a value before any placement context applies.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(POWERED, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed drill gets its own DrillBlockEntity bound to that pos and state.
        return new DrillBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties are registered here; every method_11657 and method_11654 call in this
        // class reads or sets them, so they must be part of the state definition.
        builder.method_11667(FACING, POWERED);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING comes from ctx.method_7715(); POWERED keeps its default false until a
        // neighbour update changes it.
        return this.method_9564().method_11657(FACING, ctx.method_7715());
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.method_8608()) {
            boolean powered = state.method_11654(POWERED);
            // Nothing happens when the stored flag and method_49803 agree, so repeated neighbour
            // updates with no change cost nothing.
            if (powered != world.method_49803(pos)) {
                if (powered) {
                    // Clearing is deferred. If method_49803 turns true again within the delay of
                    // 4, a later update sees the two values agree and does nothing, and
                    // method_9588 finds the mismatch gone, so POWERED stays true.
                    world.method_39279(pos, this, 4);
                } else {
                    // method_28493 cycles the boolean, which here always yields true because
                    // powered was false; flag 2 is passed to method_8652.
                    world.method_8652(pos, state.method_28493(POWERED), 2);
                }
            }
        }

    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Checks again at tick time, so POWERED is cleared only if the mismatch still holds.
        if (state.method_11654(POWERED) && !world.method_49803(pos)) {
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }

    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The side check runs once when the ticker is built, so each world gets either clientTick
        // or serverTick, never both; BlockInit.DRILL_BLOCK_ENTITY is passed to method_31618 as the
        // expected type.
        return method_31618(type, BlockInit.DRILL_BLOCK_ENTITY, world.method_8608() ? (world1, pos, blockState, blockEntity) -> DrillBlockEntity.clientTick(world1, pos, blockState, (DrillBlockEntity) blockEntity) : (world1, pos, blockState, blockEntity) -> DrillBlockEntity.serverTick(world1, pos, blockState, (DrillBlockEntity) blockEntity));
    }

    static {
        // Both properties reuse shared class_2741 definitions rather than declaring new ones.
        FACING = class_2741.field_12525;
        POWERED = class_2741.field_12484;
    }
}

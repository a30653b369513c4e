/*
 * Block that entities sink into. Its collision shape is empty unless the query has an entity that
 * is a class_1540, has field_6017 above 2.5, or passes canWalkOnQuicksand with the two context
 * checks; those entities get SHAPE. Contact scales motion with method_5844 and, on the non-client
 * side, deals 1.0 damage whenever the entity's method_33571 point lies inside the block's box.
 * BOTTOM is true when the neighbour at method_10084 is quicksand. Placement and removal keep the
 * method_10074 neighbour's flag in sync, and BOTTOM selects the outline shape and face behaviour.
 */
package net.nordevo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3414;
import net.minecraft.class_3483;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.nordevo.init.BlockInit;

import org.jetbrains.annotations.Nullable;

public class QuicksandBlock extends class_2248 {
    /**
     * Codec built from the constructor reference and returned by method_53969.
     */
    private static final MapCodec<QuicksandBlock> CODEC = method_54094(QuicksandBlock::new);
    /**
     * Full footprint on X and Z but 15 rather than 16 tall on Y, out of the 16 units method_9541
     * spans for a whole block.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);
    private static final class_2746 BOTTOM = class_2741.field_16562;

    @Override
    public MapCodec<QuicksandBlock> method_53969() {
        return CODEC;
    }

    public QuicksandBlock(class_4970.class_2251 settings) {
        super(settings);
        // BOTTOM starts false and only becomes true through placement or a neighbour's placement
        // below.
        this.method_9590(this.field_10647.method_11664().method_11657(BOTTOM, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BOTTOM);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // A block placed with quicksand at its method_10084 neighbour starts with BOTTOM true; on
        // the client side, and otherwise, the superclass placement state is used.
        if (!ctx.method_8045().method_8608() && ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_27852(BlockInit.QUICKSAND)) {
            return this.method_9564().method_11657(BOTTOM, true);
        }
        return super.method_9605(ctx);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.method_8608() && world.method_8320(pos.method_10074()).method_27852(BlockInit.QUICKSAND)) {
            // The neighbour's current state is reused with only BOTTOM set, so any other
            // properties it carries are kept.
            world.method_8501(pos.method_10074(), world.method_8320(pos.method_10074()).method_11657(BOTTOM, true));
        }
        super.method_9567(world, pos, state, placer, itemStack);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Super runs first. The neighbour's flag is cleared only when the block type really
        // changes, so a state-only change such as BOTTOM flipping on this block does not reset it.
        super.method_9536(state, world, pos, newState, moved);
        if (!world.method_8608() && !state.method_27852(newState.method_26204()) && world.method_8320(pos.method_10074()).method_27852(BlockInit.QUICKSAND)) {
            world.method_8501(pos.method_10074(), world.method_8320(pos.method_10074()).method_11657(BOTTOM, false));
        }
    }

    @Override
    protected boolean method_9526(class_2680 state) {
        return !state.method_11654(BOTTOM);
    }

    @Override
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Against another quicksand with BOTTOM false the result is false, against quicksand with
        // BOTTOM true it is true, and any other neighbour defers to super.
        if (stateFrom.method_27852(this) && !stateFrom.method_11654(BOTTOM)) {
            return false;
        }

        return stateFrom.method_27852(this) || super.method_9522(state, stateFrom, direction);
    }

    @Override
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Slow entities that sink in and hurt them once their eyes are inside the block
        if (!(entity instanceof class_1309) || entity.method_55667().method_27852(this)) {
            // Non-class_1309 entities are always slowed, class_1309 ones only once their
            // method_55667 block is this block; each call scales by (0.8, 0.15, 0.8), cutting
            // vertical motion far more than horizontal.
            entity.method_5844(state, new class_243(0.8F, 0.15F, 0.8F));
        }
        // The box is built from pos; damage is 1.0 per call with the source from method_48822, so
        // an entity whose method_33571 point stays inside is hurt on every contact call.
        if (!world.method_8608() && class_238.method_29968(class_243.method_24954(pos)).method_1006(entity.method_33571())) {
            entity.method_5643(entity.method_48923().method_48822(), 1.0F);
        }
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Super is never called, so this method only plays sounds. Falls under 4.0 are silent,
        // those from 4.0 to under 7.0 play comp_301, and 7.0 or more play comp_302; a fall of 5.5
        // gives comp_301.
        if (fallDistance < 4.0F) {
            return;
        }

        if (entity instanceof class_1309 livingEntity) {
            class_1309.class_6823 fallSounds = livingEntity.method_39760();
            class_3414 soundEvent = fallDistance < 7.0F ? fallSounds.comp_301() : fallSounds.comp_302();
            entity.method_5783(soundEvent, 1.0F, 1.0F);
        }
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only entity-aware contexts with a non-null entity can get SHAPE; everything else,
        // including a null entity, gets the empty shape.
        if (context instanceof class_3727 entityShapeContext) {
            @Nullable class_1297 entity = entityShapeContext.method_32480();
            if (entity != null) {
                // A field_6017 of 3.0 collides at once, while 2.0 goes on to the checks below.
                if (entity.field_6017 > 2.5F) {
                    return SHAPE;
                }

                // class_1540 entities always collide. Others need canWalkOnQuicksand,
                // context.method_16192 holding against the full cube at pos, and method_16193
                // returning false.
                boolean isExempt = entity instanceof class_1540;
                if (isExempt || (canWalkOnQuicksand(entity) && context.method_16192(class_259.method_1077(), pos, false) && !context.method_16193())) {
                    return SHAPE;
                }
            }
        }

        return class_259.method_1073();
    }

    @Override
    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // With BOTTOM true the superclass shape applies; otherwise the 15-high SHAPE is returned.
        if (state.method_11654(BOTTOM)) {
            return super.method_9530(state, world, pos, context);
        }
        return SHAPE;
    }

    public static boolean canWalkOnQuicksand(class_1297 entity) {
        // Entity types in tag class_3483.field_27855 pass at once. Any other entity must be a
        // class_1309 whose item in slot class_1304.field_6166 matches class_1802.field_8370.
        if (entity.method_5864().method_20210(class_3483.field_27855)) {
            return true;
        } else {
            return entity instanceof class_1309 livingEntity && livingEntity.method_6118(class_1304.field_6166).method_31574(class_1802.field_8370);
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }
}

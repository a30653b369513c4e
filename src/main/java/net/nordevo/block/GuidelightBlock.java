/*
 * Block with its own GuidelightBlockEntity, ticked through clientTick or serverTick depending on
 * side. In method_9576, it acts only on the non-client side and when the world's method_27983 is
 * WorldInit.OBLIVION_WORLD. There it calls world.method_55117 at the block's coordinates with
 * 7.0f, then loads GuidelightPersistantState from the server. If the stored position equals this
 * pos, it sets that position to class_2338.field_10980 and calls method_80 on the state. The
 * superclass result is returned in every case.
 */
package net.nordevo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.nordevo.block.entity.GuidelightBlockEntity;
import net.nordevo.init.BlockInit;
import net.nordevo.init.WorldInit;
import net.nordevo.state.GuidelightPersistantState;

import org.jetbrains.annotations.Nullable;

public class GuidelightBlock extends class_2237 {
    public GuidelightBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own GuidelightBlockEntity for that pos and state.
        return new GuidelightBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is chosen once by side: clientTick for client worlds, serverTick otherwise,
        // with BlockInit.GUIDELIGHT_BLOCK_ENTITY as the expected type.
        return method_31618(type, BlockInit.GUIDELIGHT_BLOCK_ENTITY, world.method_8608() ? (world1, pos, blockState, blockEntity) -> GuidelightBlockEntity.clientTick(world1, pos, blockState, (GuidelightBlockEntity) blockEntity) : (world1, pos, blockState, blockEntity) -> GuidelightBlockEntity.serverTick(world1, pos, blockState, (GuidelightBlockEntity) blockEntity));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The cast to class_3218 below relies on this non-client check; the dimension check
        // confines the whole effect to WorldInit.OBLIVION_WORLD.
        if (!world.method_8608() && world.method_27983() == WorldInit.OBLIVION_WORLD) {
            world.method_55117(null, class_1927.method_55108(world, null), null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 7.0f, false, class_1937.class_7867.field_40889);

            GuidelightPersistantState guidelightPersistantState = GuidelightPersistantState.getGuidelightPersistentState(((class_3218) world).method_8503());
            // Only a matching stored position is reset, so breaking any other guidelight block
            // leaves the persistent state untouched; getGuidelightPos() has to return non-null
            // here, or equals cannot be called.
            if (guidelightPersistantState.getGuidelightPos().equals(pos)) {
                guidelightPersistantState.setGuidelightPos(class_2338.field_10980);
                guidelightPersistantState.method_80();
            }
        }
        // The superclass call runs on both sides and in every dimension, so its handling applies
        // whether or not the branch above ran.
        return super.method_9576(world, pos, state, player);
    }
}

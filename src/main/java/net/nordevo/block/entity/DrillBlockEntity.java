package net.nordevo.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.nordevo.block.DrillBlock;
import net.nordevo.init.BlockInit;

import org.jetbrains.annotations.Nullable;

public class DrillBlockEntity extends class_2586 {
    /**
     * Radians the head turns per client tick while powered.
     */
    private static final float SPIN_PER_TICK = 0.6f;
    /**
     * Drilling takes BASE_TICKS plus TICKS_PER_HARDNESS for each point of the target's hardness.
     */
    private static final int BASE_TICKS = 10;
    private static final int TICKS_PER_HARDNESS = 20;

    private float rotation;
    private float prevRotation;
    private int drillTicks;
    @Nullable
    private class_2680 drilledState;

    public DrillBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockInit.DRILL_BLOCK_ENTITY, pos, state);
    }

    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, DrillBlockEntity blockEntity) {
        blockEntity.prevRotation = blockEntity.rotation;
        if (state.method_11654(DrillBlock.POWERED)) {
            blockEntity.rotation += SPIN_PER_TICK;
        }
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, DrillBlockEntity blockEntity) {
        class_2338 targetPos = pos.method_10093(state.method_11654(DrillBlock.FACING));
        class_2680 target = world.method_8320(targetPos);
        float hardness = target.method_26214(world, targetPos);
        // Air and unbreakable blocks are never drilled; losing power or a new block in front starts
        // the progress over.
        if (!state.method_11654(DrillBlock.POWERED) || target.method_26215() || hardness < 0.0f) {
            blockEntity.drillTicks = 0;
            blockEntity.drilledState = null;
            return;
        }
        if (target != blockEntity.drilledState) {
            blockEntity.drillTicks = 0;
            blockEntity.drilledState = target;
        }
        if (++blockEntity.drillTicks >= BASE_TICKS + (int) (hardness * TICKS_PER_HARDNESS)) {
            world.method_8651(targetPos, true, null);
            blockEntity.drillTicks = 0;
        }
    }

    /**
     * The head angle between the previous and the current tick.
     */
    public float getRotation(float tickDelta) {
        return class_3532.method_16439(tickDelta, this.prevRotation, this.rotation);
    }
}

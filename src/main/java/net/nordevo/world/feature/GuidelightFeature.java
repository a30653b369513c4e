/*
 * Writes a 7 by 7 square of class_2246.field_10056 centred on pos at pos's height, then sets
 * BlockInit.GUIDELIGHT at pos.method_10084(). method_13151 passes breakBlocks false; the public
 * static generate also lets other callers run method_8651 on the old blocks first.
 */
package net.nordevo.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5425;
import net.minecraft.class_5821;
import net.nordevo.init.BlockInit;

public class GuidelightFeature extends class_3031<class_3111> {
    public GuidelightFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        generate(context.method_33652(), context.method_33655(), false);
        return true;
    }

    public static void generate(class_5425 world, class_2338 pos, boolean breakBlocks) {
        for (int i = -3; i <= 3; i++) {
            for (int j = -3; j <= 3; j++) {
                class_2338 blockPos = pos.method_10069(j, 0, i);
                // Cells that already hold field_10056 are skipped, so neither method_8651 nor the
                // write runs for them.
                if (!world.method_8320(blockPos).method_27852(class_2246.field_10056)) {
                    if (breakBlocks) {
                        world.method_8651(blockPos, true, null);
                    }

                    world.method_8652(blockPos, class_2246.field_10056.method_9564(), 3);
                }
            }
        }

        world.method_8652(pos.method_10084(), BlockInit.GUIDELIGHT.method_9564(), 3);
    }
}

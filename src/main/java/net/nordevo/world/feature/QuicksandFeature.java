/*
 * Replaces matching blocks in a box around the origin with states from the config's stateProvider.
 * The origin must match validBlocks, optionally have a matching block below, and have a
 * method_26215 block above; otherwise nothing is written and false is returned.
 */
package net.nordevo.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5821;
import net.nordevo.init.BlockInit;

public class QuicksandFeature extends class_3031<QuicksandFeatureConfig> {
    public QuicksandFeature(Codec<QuicksandFeatureConfig> codec) {
        super(codec);
    }

    public boolean method_13151(class_5821<QuicksandFeatureConfig> context) {
        QuicksandFeatureConfig quicksandFeatureConfig = context.method_33656();
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        if (!structureWorldAccess.method_8320(blockPos).method_40143(quicksandFeatureConfig.validBlocks)) {
            return false;
        } else if (quicksandFeatureConfig.requiresBlockBelow && !structureWorldAccess.method_8320(blockPos.method_10074()).method_40143(quicksandFeatureConfig.validBlocks)) {
            return false;
        } else if (!structureWorldAccess.method_8320(blockPos.method_10084()).method_26215()) {
            return false;
        } else {
            // method_25996 walks the box from blockPos, using size horizontally and depth
            // vertically. Once the origin checks pass, the method returns true even if no position
            // matches. For size 3, an origin-level corner at offset (3,0,3) lies about 4.24 from
            // the origin centre, beyond 3, so it is kept only when the random float is at least
            // 0.8.
            for (class_2338 pos : class_2338.method_25996(blockPos, quicksandFeatureConfig.size, quicksandFeatureConfig.depth, quicksandFeatureConfig.size)) {
                // On the top layer, positions beyond the radius are mostly skipped to roughen the edge
                if (structureWorldAccess.method_8320(pos).method_40143(quicksandFeatureConfig.validBlocks)
                        && !structureWorldAccess.method_8320(pos.method_10084()).method_26164(class_3481.field_15475)
                        && (pos.method_10264() != blockPos.method_10264()
                        || !(blockPos.method_46558().method_1022(pos.method_46558()) > quicksandFeatureConfig.size)
                        || !(structureWorldAccess.method_8409().method_43057() < 0.8F))) {
                    // A position under a non-method_26215 block gets class_2741.field_16562 set to
                    // true.
                    class_2680 state = quicksandFeatureConfig.stateProvider.method_23455(structureWorldAccess.method_8409(), pos);
                    if (!structureWorldAccess.method_8320(pos.method_10084()).method_26215()) {
                        state = state.method_11657(class_2741.field_16562, true);
                    }

                    structureWorldAccess.method_8652(pos, state, 2);
                    // This write puts a new block above any QUICKSAND block below, so that block
                    // is rewritten with field_16562 true, matching the rule applied just above.
                    if (structureWorldAccess.method_8320(pos.method_10074()).method_27852(BlockInit.QUICKSAND)) {
                        structureWorldAccess.method_8652(pos.method_10074(), structureWorldAccess.method_8320(pos.method_10074()).method_11657(class_2741.field_16562, true), 2);
                    }
                }
            }

            return true;
        }
    }
}

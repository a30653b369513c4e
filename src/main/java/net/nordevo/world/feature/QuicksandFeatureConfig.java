/*
 * Holds the quicksand feature's settings and the CODEC that reads them. valid_blocks is a
 * class_6885 of blocks, requires_block_below falls back to false when absent, size and depth go
 * through class_5699.field_33441, and state_provider supplies the placed state. The constructor
 * only copies its arguments into public final fields. QuicksandTest builds one with size 1, depth
 * 1 and OBLIVION_DIRT as the only valid block to drive generation.
 */
package net.nordevo.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2248;
import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_5699;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7924;

/**
 * validBlocks may be replaced; size is the horizontal radius and depth the vertical one of the box
 * QuicksandFeature fills with stateProvider.
 */
public class QuicksandFeatureConfig implements class_3037 {
    /**
     * The field order in group must match the constructor's parameter order, because apply passes
     * the decoded values to QuicksandFeatureConfig::new by position.
     */
    public static final Codec<QuicksandFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_6895.method_40340(class_7924.field_41254).fieldOf("valid_blocks").forGetter(config -> config.validBlocks),
            Codec.BOOL.fieldOf("requires_block_below").orElse(false).forGetter(config -> config.requiresBlockBelow),
            class_5699.field_33441.fieldOf("size").forGetter(config -> config.size),
            class_5699.field_33441.fieldOf("depth").forGetter(config -> config.depth),
            class_4651.field_24937.fieldOf("state_provider").forGetter(config -> config.stateProvider))
            .apply(instance, QuicksandFeatureConfig::new));

    public final class_6885<class_2248> validBlocks;
    public final boolean requiresBlockBelow;
    public final int size;
    public final int depth;
    public final class_4651 stateProvider;

    public QuicksandFeatureConfig(class_6885<class_2248> validBlocks, boolean requiresBlockBelow, int size, int depth, class_4651 stateProvider) {
        this.validBlocks = validBlocks;
        this.requiresBlockBelow = requiresBlockBelow;
        this.size = size;
        this.depth = depth;
        this.stateProvider = stateProvider;
    }
}

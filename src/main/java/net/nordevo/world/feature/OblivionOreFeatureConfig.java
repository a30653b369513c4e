/*
 * Holds the ore feature's settings: a state provider for placed blocks, the cube edge size, and a
 * target rule that each cell must match.
 */
package net.nordevo.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_3825;
import net.minecraft.class_4651;
import net.minecraft.class_5699;

public record OblivionOreFeatureConfig(class_4651 blockStateProvider, int size, class_3825 target) implements class_3037 {
    /**
     * Reads the keys state_provider, size and target. Size is read with class_5699.field_33441 and
     * falls back to 2 when the key is missing.
     */
    public static final Codec<OblivionOreFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(class_4651.field_24937.
                            fieldOf("state_provider").forGetter(OblivionOreFeatureConfig::blockStateProvider),
                    class_5699.field_33441.fieldOf("size").orElse(2).
                            forGetter(OblivionOreFeatureConfig::size),
                    class_3825.field_25012.fieldOf("target").forGetter(OblivionOreFeatureConfig::target))
            .apply(instance, OblivionOreFeatureConfig::new));
}

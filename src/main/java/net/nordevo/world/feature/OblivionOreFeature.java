/*
 * Places a cube of ore only where every cell passes its checks. method_13151 checks every cell
 * before writing any, so one failing cell returns false and leaves the world unchanged.
 */
package net.nordevo.world.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_5425;
import net.minecraft.class_5821;

public class OblivionOreFeature extends class_3031<OblivionOreFeatureConfig> {

    public OblivionOreFeature(Codec<OblivionOreFeatureConfig> codec) {
        super(codec);
    }

    public boolean method_13151(class_5821<OblivionOreFeatureConfig> context) {
        OblivionOreFeatureConfig oblivionOreFeatureConfig = context.method_33656();
        List<class_2338> orePositions = new ArrayList<>();
        class_5425 world = context.method_33652();
        // The cube spans size cells on each axis from the origin through method_10077,
        // method_10089 and method_10087. Size 2 gives 8 cells and 48 neighbour checks. Size 0
        // places nothing yet still returns true.
        for (int i = 0; i < oblivionOreFeatureConfig.size(); i++) {
            for (int j = 0; j < oblivionOreFeatureConfig.size(); j++) {
                for (int k = 0; k < oblivionOreFeatureConfig.size(); k++) {
                    class_2338 pos = context.method_33655().method_10077(i)
                            .method_10089(j)
                            .method_10087(k);
                    for (class_2350 direction : class_2350.values()) {
                        // A cell fails if any of its six neighbours passes method_22347, including
                        // neighbours inside the cube.
                        if (world.method_22347(pos.method_10093(direction))) {
                            return false;
                        }
                    }
                    if (oblivionOreFeatureConfig.target().method_16768(world.method_8320(pos), context.method_33654())) {
                        orePositions.add(pos);
                    } else {
                        return false;
                    }
                }
            }
        }
        // Each position gets its own state from blockStateProvider, written with flag 3.
        for (class_2338 orePos : orePositions) {
            world.method_8652(orePos,
                    oblivionOreFeatureConfig.blockStateProvider()
                            .method_23455(context.method_33654(), orePos), 3);
        }
        return true;
    }
}

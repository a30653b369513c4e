/*
 * Defines a foliage placer that stacks layers downward from offset, registered through
 * WorldInit.HARDWOOD_TREE_FOLIAGE_PLACER. method_23451 trims each layer with a test measured from
 * cell centres.
 */
package net.nordevo.world;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3532;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;
import net.nordevo.init.WorldInit;

public class HardwoodTreeFoliagePlacer extends class_4646 {

    public static final MapCodec<HardwoodTreeFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            method_28838(instance).apply(instance, HardwoodTreeFoliagePlacer::new));

    public HardwoodTreeFoliagePlacer(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset, height);
    }

    protected class_4648<?> method_28843() {
        return WorldInit.HARDWOOD_TREE_FOLIAGE_PLACER;
    }

    protected void method_23448(class_3746 world, class_4647.class_8179 replacer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        for(int i = offset; i >= offset - foliageHeight; --i) {
            // The loop runs foliageHeight + 1 times. The two end layers keep radius and every
            // layer between them gets radius + 1. With offset 0 and foliageHeight 2, the layers at
            // y 0, -1 and -2 get radius, radius + 1 and radius.
            int layerRadius = radius + (i != offset && i != offset - foliageHeight ? 1 : 0);
            this.method_23449(world, replacer, random, config, treeNode.method_27388(), layerRadius, i, treeNode.method_27390());
        }
    }

    /**
     * True when method_27285 of dx + 0.5 plus method_27285 of dz + 0.5 exceeds radius squared. The
     * half-block shift measures each cell from its centre rather than its corner.
     */
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return class_3532.method_27285(dx + 0.5F) + class_3532.method_27285(dz + 0.5F) > radius * radius;
    }
}

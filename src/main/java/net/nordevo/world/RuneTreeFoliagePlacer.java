package net.nordevo.world;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;
import net.nordevo.init.WorldInit;

public class RuneTreeFoliagePlacer extends class_4647 {

    public static final MapCodec<RuneTreeFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> method_30411(instance).apply(instance, RuneTreeFoliagePlacer::new));

    public RuneTreeFoliagePlacer(class_6017 radius, class_6017 offset) {
        super(radius, offset);
    }

    @Override
    protected class_4648<?> method_28843() {
        return WorldInit.RUNE_TREE_FOLIAGE_PLACER;
    }

    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        class_2338 blockPos = treeNode.method_27388().method_10086(offset);
        // heightFromBottom is 0 at i == offset and grows as i falls. With foliageHeight 4 and R =
        // radius + treeNode.method_27389(), the layers get, R, R-1, R-2.
        for(int i = offset; i >= offset - foliageHeight; --i) {
            int heightFromBottom = offset - i;
            int halfHeight = foliageHeight / 2;
            int layerRadius;
            // Integer division makes the radius change every second layer. It is capped at R below
            // the midpoint and floored at 0 above it.
            if (heightFromBottom <= halfHeight)
                layerRadius = Math.min(radius + treeNode.method_27389() - 1 + heightFromBottom / 2, radius + treeNode.method_27389());
            else
                layerRadius = Math.max(radius + treeNode.method_27389() - 1 - (heightFromBottom - halfHeight) / 2, 0);

            // This takes the node position with i as the relative y. blockPos is used only by the
            // branch cluster below.
            this.method_23449(world, placer, random, config, treeNode.method_27388(), layerRadius, i, false);
        }
        int lowerBranch = 5 + random.method_43048(2);
        class_2350 lowerDirection = class_2350.method_10139(random.method_43048(4));
        // The cluster is two layers, at lowerBranch and lowerBranch + 1, both one step toward
        // lowerDirection, with radii R-2 then R-1.
        this.method_23449(world, placer, random, config, blockPos.method_10087(lowerBranch).method_10079(lowerDirection, 1), radius + treeNode.method_27389() - 2, 0, false);
        this.method_23449(world, placer, random, config, blockPos.method_10087(lowerBranch + 1).method_10079(lowerDirection, 1), radius + treeNode.method_27389() - 1, 0, false);
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Integer division: trunkHeight 7 gives 4, and 8 gives 5.
        return trunkHeight / 2 + 1;
    }

    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // This predicate is the same as in IronTreeFoliagePlacer.
        return y == 0 ? (dx > 1 || dz > 1) && dx != 0 && dz != 0 : dx == radius && dz == radius && radius > 0;
    }
}

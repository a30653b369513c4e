/*
 * Builds foliage as a fixed set of layers around a point offset blocks above the tree node's
 * method_27388 position, plus two clusters placed at random below that point. method_23448
 * computes each layer's centre, radius and y. method_23451 carves cells out of each layer, and
 * method_26989 always returns 0 whatever its arguments.
 */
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

public class IronTreeFoliagePlacer extends class_4647 {

    public static final MapCodec<IronTreeFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> method_30411(instance).apply(instance, IronTreeFoliagePlacer::new));

    public IronTreeFoliagePlacer(class_6017 radius, class_6017 offset) {
        super(radius, offset);
    }

    @Override
    protected class_4648<?> method_28843() {
        return WorldInit.IRON_TREE_FOLIAGE_PLACER;
    }

    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        class_2338 blockPos = treeNode.method_27388().method_10086(offset);
        // Let t = treeNode.method_27389(). The four layers share blockPos: radius + t at y -1 -
        // foliageHeight, radius - 1 at -foliageHeight, radius + t - 1 at 0, and radius + t - 2 at
        // -2.
        this.method_23449(world, placer, random, config, blockPos, radius + treeNode.method_27389(), -1 - foliageHeight, false);
        this.method_23449(world, placer, random, config, blockPos, radius - 1, -foliageHeight, false);
        this.method_23449(world, placer, random, config, blockPos, radius + treeNode.method_27389() - 1, 0, false);
        this.method_23449(world, placer, random, config, blockPos, radius + treeNode.method_27389() - 2, -2, false);
        // The random draws happen in a fixed order, so reordering them changes the tree built from
        // the same seed. lowerBranch is 3 or 4 blocks below blockPos, shifted 1 or 2 blocks toward
        // the direction method_10139 returns for 0 to 3.
        int lowerBranch = 3 + random.method_43048(2);
        class_2350 lowerDirection = class_2350.method_10139(random.method_43048(4));
        int lowerBranchDistance = 1 + random.method_43048(2);
        this.method_23449(world, placer, random, config, blockPos.method_10087(lowerBranch).method_10079(lowerDirection, lowerBranchDistance), radius + treeNode.method_27389() - 1, -1 - foliageHeight, false);
        this.method_23449(world, placer, random, config, blockPos.method_10087(lowerBranch).method_10079(lowerDirection, lowerBranchDistance), radius + treeNode.method_27389() - 2, 0, false);
        // lowestBranch is lowerBranch plus 1 or 2, so it lands 4 to 6 blocks down and always at
        // least one block under the first cluster. Its direction is method_10153 of
        // lowerDirection.
        int lowestBranch = lowerBranch + 1 + random.method_43048(2);
        class_2350 lowestDirection = lowerDirection.method_10153();
        int lowestBranchDistance = 1 + random.method_43048(2);
        this.method_23449(world, placer, random, config, blockPos.method_10087(lowestBranch).method_10079(lowestDirection, lowestBranchDistance), radius + treeNode.method_27389() - 1, -1 - foliageHeight, false);
        this.method_23449(world, placer, random, config, blockPos.method_10087(lowestBranch).method_10079(lowestDirection, lowestBranchDistance), radius + treeNode.method_27389() - 2, 0, false);
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        return 0;
    }

    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // At y 0 this is true when dx or dz exceeds 1 and neither is 0, so (2,1) is true while
        // (1,1) and (0,2) are false. On other layers only the cell with dx and dz both equal to
        // radius is true, and no cell is true for radius 0.
        return y == 0 ? (dx > 1 || dz > 1) && dx != 0 && dz != 0 : dx == radius && dz == radius && radius > 0;
    }
}

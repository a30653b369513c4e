/*
 * Holds static constants that, as the class loads, put three foliage placer types into
 * class_7923.field_41150 and three feature types into class_7923.field_41144, each under an id
 * from OblivionMain.identifierOf, and that build the OBLIVION_WORLD key. init has an empty body,
 * so calling it only forces the class to load, which runs these static initializers in the order
 * written. MainEntrypointTest expects exactly three entries in the mod's namespace in each of
 * those two registries.
 */
package net.nordevo.init;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_4648;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.nordevo.OblivionMain;
import net.nordevo.world.HardwoodTreeFoliagePlacer;
import net.nordevo.world.IronTreeFoliagePlacer;
import net.nordevo.world.RuneTreeFoliagePlacer;
import net.nordevo.world.feature.GuidelightFeature;
import net.nordevo.world.feature.OblivionOreFeature;
import net.nordevo.world.feature.OblivionOreFeatureConfig;
import net.nordevo.world.feature.QuicksandFeature;
import net.nordevo.world.feature.QuicksandFeatureConfig;

public class WorldInit {
    /**
     * The mod's dimension, defined by data/oblivion/dimension/oblivion.json.
     */
    public static final class_5321<class_1937> OBLIVION_WORLD = class_5321.method_29179(class_7924.field_41223, OblivionMain.identifierOf("oblivion"));

    /**
     * Each placer type wraps the placer class's CODEC, and the constant is the same object the
     * registry holds, which is why the test can look up its id by passing the constant.
     */
    public static final class_4648<HardwoodTreeFoliagePlacer> HARDWOOD_TREE_FOLIAGE_PLACER = class_2378.method_10230(class_7923.field_41150, OblivionMain.identifierOf("hardwood_tree_foliage_placer"), new class_4648<>(HardwoodTreeFoliagePlacer.CODEC));
    public static final class_4648<IronTreeFoliagePlacer> IRON_TREE_FOLIAGE_PLACER = class_2378.method_10230(class_7923.field_41150, OblivionMain.identifierOf("iron_tree_foliage_placer"), new class_4648<>(IronTreeFoliagePlacer.CODEC));
    public static final class_4648<RuneTreeFoliagePlacer> RUNE_TREE_FOLIAGE_PLACER = class_2378.method_10230(class_7923.field_41150, OblivionMain.identifierOf("rune_tree_foliage_placer"), new class_4648<>(RuneTreeFoliagePlacer.CODEC));

    /**
     * GuidelightFeature takes class_3111.field_24893, so its config type is class_3111, while the
     * ore and quicksand features take the CODEC of their own config classes.
     */
    public static final class_3031<class_3111> GUIDELIGHT_FEATURE = class_2378.method_10230(class_7923.field_41144, OblivionMain.identifierOf("guidelight"), new GuidelightFeature(class_3111.field_24893));
    public static final class_3031<OblivionOreFeatureConfig> OBLIVION_ORE_FEATURE = class_2378.method_10230(class_7923.field_41144, OblivionMain.identifierOf("oblivion_ore"), new OblivionOreFeature(OblivionOreFeatureConfig.CODEC));
    public static final class_3031<QuicksandFeatureConfig> QUICKSAND_FEATURE = class_2378.method_10230(class_7923.field_41144, OblivionMain.identifierOf("quicksand"), new QuicksandFeature(QuicksandFeatureConfig.CODEC));

    public static void init() {
    }
}

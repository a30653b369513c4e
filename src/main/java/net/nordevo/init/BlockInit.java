/*
 * Registers the mod's blocks, their block items and two block entity types when the class first
 * loads, in declaration order. Each block passes through register, which adds an item under the
 * same identifier; registerCube also lists it in DATAGEN_BLOCKS, and the stone, ore, soil and log
 * helpers fix shared settings before calling registerCube. registerLog also records a family
 * number in WOOD_BLOCKS. The two collections are declared first because static fields initialise
 * top-down, so the helpers find them created rather than null.
 */
package net.nordevo.init;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.nordevo.OblivionMain;
import net.nordevo.block.DrillBlock;
import net.nordevo.block.GuidelightBlock;
import net.nordevo.block.QuicksandBlock;
import net.nordevo.block.ShimmeringGrassBlock;
import net.nordevo.block.entity.DrillBlockEntity;
import net.nordevo.block.entity.GuidelightBlockEntity;

public class BlockInit {
    /**
     * Blocks whose model is a plain cube; ModelLoader gives each a cube-all block state and item
     * model.
     */
    public static final List<class_2248> DATAGEN_BLOCKS = new ArrayList<>();
    /**
     * One log per wood family, numbered as TagLoader reads them: 0 iron, 1 silver birch, 2 rune,
     * 3 hardwood.
     */
    public static final Map<class_2248, Integer> WOOD_BLOCKS = new LinkedHashMap<>();

    /**
     * Hardness 0.5: under DrillBlockEntity's 10 plus 20 per point, a drill breaks quicksand after
     * 20 ticks.
     */
    public static final class_2248 QUICKSAND = registerCube("quicksand", new QuicksandBlock(class_4970.class_2251.method_9637().method_9632(0.5f).method_22488()));
    /**
     * Gives light 15 in every state, whatever its properties.
     */
    public static final class_2248 GUIDELIGHT = registerCube("guidelight", new GuidelightBlock(class_4970.class_2251.method_9637().method_9632(3.0f).method_9631(state -> 15)));
    /**
     * Uses register, not registerCube, so the drill is left out of DATAGEN_BLOCKS, as are
     * shimmering grass and fiery ancient debris.
     */
    public static final class_2248 DRILL = register("drill", new DrillBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_22488()));
    /**
     * Light follows the LIT property: 10 when true, 0 when false.
     */
    public static final class_2248 SHIMMERING_GRASS = register("shimmering_grass", new ShimmeringGrassBlock(class_4970.class_2251.method_9637().method_9618().method_9631(state -> state.method_11654(ShimmeringGrassBlock.LIT) ? 10 : 0)));
    /**
     * At hardness 30 a drill needs 10 + 600 = 610 ticks on this block.
     */
    public static final class_2248 FIERY_ANCIENT_DEBRIS = register("fiery_ancient_debris", new class_2248(class_4970.class_2251.method_9637().method_9632(30.0f).method_29292()));
    public static final class_2248 FIERY_NETHERITE_BLOCK = registerCube("fiery_netherite_block", new class_2248(class_4970.class_2251.method_9637().method_9632(50.0f).method_29292()));
    public static final class_2248 SCARLET_BLOCK = registerCube("scarlet_block", new class_2248(class_4970.class_2251.method_9637().method_9632(5.0f).method_29292()));
    public static final class_2248 RAW_SCARLET_BLOCK = registerCube("raw_scarlet_block", new class_2248(class_4970.class_2251.method_9637().method_9632(5.0f).method_29292()));
    public static final class_2248 SOLARITE_BLOCK = registerCube("solarite_block", new class_2248(class_4970.class_2251.method_9637().method_9632(5.0f).method_29292()));
    public static final class_2248 RAW_SOLARITE_BLOCK = registerCube("raw_solarite_block", new class_2248(class_4970.class_2251.method_9637().method_9632(5.0f).method_29292()));
    /**
     * The stone helper gives hardness 1.5, which a drill clears in 10 + 30 = 40 ticks.
     */
    public static final class_2248 OBLIVION_STONE = registerStone("oblivion_stone");
    public static final class_2248 OBLIVION_COBBLED_STONE = registerStone("oblivion_cobbled_stone");
    public static final class_2248 OBLIVION_MOSSY_COBBLED_STONE = registerStone("oblivion_mossy_cobbled_stone");
    /**
     * Ores share hardness 3.0, so each takes 70 drill ticks.
     */
    public static final class_2248 OBLIVION_STONE_COAL_ORE = registerOre("oblivion_stone_coal_ore");
    public static final class_2248 OBLIVION_STONE_DIAMOND_ORE = registerOre("oblivion_stone_diamond_ore");
    public static final class_2248 OBLIVION_STONE_COPPER_ORE = registerOre("oblivion_stone_copper_ore");
    public static final class_2248 OBLIVION_STONE_IRON_ORE = registerOre("oblivion_stone_iron_ore");
    public static final class_2248 OBLIVION_STONE_EMERALD_ORE = registerOre("oblivion_stone_emerald_ore");
    public static final class_2248 OBLIVION_STONE_LAPIS_ORE = registerOre("oblivion_stone_lapis_ore");
    public static final class_2248 OBLIVION_STONE_GOLD_ORE = registerOre("oblivion_stone_gold_ore");
    public static final class_2248 OBLIVION_STONE_REDSTONE_ORE = registerOre("oblivion_stone_redstone_ore");
    /**
     * Soils take hardness 0.6 and no tool requirement; (int)(0.6 times 20) is 12, so 22 drill
     * ticks.
     */
    public static final class_2248 OBLIVION_GRASS_BLOCK = registerSoil("oblivion_grass_block");
    public static final class_2248 OBLIVION_DIRT = registerSoil("oblivion_dirt");
    public static final class_2248 MEADOW_GRASS_BLOCK = registerSoil("meadow_grass_block");
    /**
     * Family numbers 0 to 3 go into WOOD_BLOCKS, and the logs are also cube blocks in
     * DATAGEN_BLOCKS.
     */
    public static final class_2248 IRON_LOG = registerLog("iron_log", 0);
    public static final class_2248 SILVER_BIRCH_LOG = registerLog("silver_birch_log", 1);
    public static final class_2248 RUNE_LOG = registerLog("rune_log", 2);
    public static final class_2248 HARDWOOD_LOG = registerLog("hardwood_log", 3);

    /**
     * Declared after DRILL, since the builder takes that field; placed above it, the field would
     * still be null during static initialisation.
     */
    public static final class_2591<DrillBlockEntity> DRILL_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, OblivionMain.identifierOf("drill"), class_2591.class_2592.method_20528(DrillBlockEntity::new, DRILL).method_11034(null));
    public static final class_2591<GuidelightBlockEntity> GUIDELIGHT_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, OblivionMain.identifierOf("guidelight"), class_2591.class_2592.method_20528(GuidelightBlockEntity::new, GUIDELIGHT).method_11034(null));

    /**
     * The block item is registered first, under the same identifier as the block; the block
     * registry call returns the block, which is passed back to the caller.
     */
    private static class_2248 register(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, OblivionMain.identifierOf(name), new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, OblivionMain.identifierOf(name), block);
    }

    /**
     * Lists the block returned by the block registry call, then returns the argument.
     */
    private static class_2248 registerCube(String name, class_2248 block) {
        DATAGEN_BLOCKS.add(register(name, block));
        return block;
    }

    private static class_2248 registerStone(String name) {
        return registerCube(name, new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292()));
    }

    private static class_2248 registerOre(String name) {
        return registerCube(name, new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292()));
    }

    private static class_2248 registerSoil(String name) {
        return registerCube(name, new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f)));
    }

    private static class_2248 registerLog(String name, int family) {
        class_2248 block = registerCube(name, new class_2248(class_4970.class_2251.method_9637().method_9632(2.0f)));
        // WOOD_BLOCKS keeps insertion order, so iterating it meets the logs in the order their
        // fields appear above.
        WOOD_BLOCKS.put(block, family);
        return block;
    }

    /**
     * Loading the class registers everything above.
     */
    public static void init() {
    }
}

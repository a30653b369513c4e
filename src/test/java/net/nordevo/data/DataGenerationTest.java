/*
 * Runs the mod's data generation once into a temporary folder and checks the JSON it wrote. The
 * checks cover block states and models for DATAGEN_BLOCKS, item models for spawn eggs, tools and
 * other items, the shimmering grass lit variants, and block and item tags. Files are compared as
 * parsed JSON, so key order and whitespace do not matter, but tag value lists must match in order.
 */
package net.nordevo.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7923;
import net.nordevo.init.BlockInit;
import net.nordevo.init.EntityInit;
import net.nordevo.init.ItemInit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runDatagen() {
        Launcher.runDatagen(out);
    }

    /**
     * Reads a file under out and parses it as a JSON object; a missing file throws IOException,
     * which fails the test.
     */
    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Tag files sit under data/; this returns the "values" array as strings in file order.
     */
    private static List<String> tag(String path) throws IOException {
        List<String> values = new ArrayList<>();
        for (JsonElement value : json("data/" + path + ".json").getAsJsonArray("values")) {
            values.add(value.getAsString());
        }
        return values;
    }

    /**
     * Takes only the path of the registry id, without the namespace, which each expected string
     * adds back as "oblivion:".
     */
    private static String name(class_2248 block) {
        return class_7923.field_41175.method_10221(block).method_12832();
    }

    private static String name(class_1792 item) {
        return class_7923.field_41178.method_10221(item).method_12832();
    }

    @Test
    void everyDatagenBlockGetsACubeAllModelAndASingleBlockState() throws IOException {
        for (class_2248 block : BlockInit.DATAGEN_BLOCKS) {
            String name = name(block);
            // The single-quoted expected JSON parses because Gson's parseString reads leniently,
            // and it must equal the whole file, so any extra key fails.
            assertEquals(JsonParser.parseString("{'variants':{'':{'model':'oblivion:block/" + name + "'}}}"), json("assets/oblivion/blockstates/" + name + ".json"));
            assertEquals(JsonParser.parseString("{'parent':'minecraft:block/cube_all','textures':{'all':'oblivion:block/" + name + "'}}"), json("assets/oblivion/models/block/" + name + ".json"));
        }
    }

    @Test
    void spawnEggsUseTheTemplateSpawnEggParent() throws IOException {
        for (class_1792 egg : EntityInit.SPAWN_EGGS) {
            assertEquals(JsonParser.parseString("{'parent':'minecraft:item/template_spawn_egg'}"), json("assets/oblivion/models/item/" + name(egg) + ".json"));
        }
    }

    @Test
    void toolsAreHandheldAndOtherItemsGenerated() throws IOException {
        // An item listed in both TOOLS and ITEMS would have to match two different models and so
        // would fail.
        for (class_1792 tool : ItemInit.TOOLS) {
            assertEquals(JsonParser.parseString("{'parent':'minecraft:item/handheld','textures':{'layer0':'oblivion:item/" + name(tool) + "'}}"), json("assets/oblivion/models/item/" + name(tool) + ".json"));
        }
        for (class_1792 item : ItemInit.ITEMS) {
            assertEquals(JsonParser.parseString("{'parent':'minecraft:item/generated','textures':{'layer0':'oblivion:item/" + name(item) + "'}}"), json("assets/oblivion/models/item/" + name(item) + ".json"));
        }
    }

    @Test
    void shimmeringGrassShowsTheLitModelWhenLit() throws IOException {
        JsonObject variants = json("assets/oblivion/blockstates/shimmering_grass.json").getAsJsonObject("variants");
        // lit=true and lit=false pick different models, and the lit one has minecraft:block/cross
        // as its parent.
        assertEquals("oblivion:block/shimmering_grass_lit", variants.getAsJsonObject("lit=true").get("model").getAsString());
        assertEquals("oblivion:block/shimmering_grass", variants.getAsJsonObject("lit=false").get("model").getAsString());
        assertEquals("minecraft:block/cross", json("assets/oblivion/models/block/shimmering_grass_lit.json").get("parent").getAsString());
    }

    @Test
    void eachWoodFamilyTagHoldsOnlyItsOwnLog() throws IOException {
        // families is indexed by each WOOD_BLOCKS value, so 0 is iron_wood, 1 silver_birch_wood, 2
        // rune_wood and 3 hardwood; a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        String[] families = {"iron_wood", "silver_birch_wood", "rune_wood", "hardwood"};
        for (Map.Entry<class_2248, Integer> wood : BlockInit.WOOD_BLOCKS.entrySet()) {
            assertEquals(List.of("oblivion:" + name(wood.getKey())), tag("oblivion/tags/block/" + families[wood.getValue()]));
        }
        // The axe tag lists exactly the four logs, in this order.
        assertEquals(List.of("oblivion:iron_log", "oblivion:silver_birch_log", "oblivion:rune_log", "oblivion:hardwood_log"), tag("minecraft/tags/block/mineable/axe"));
    }

    @Test
    void pickaxeMineableTagHoldsTheListedBlocks() throws IOException {
        List<String> expected = new ArrayList<>();
        // This order must match the generated tag's order, since the lists are compared in order.
        for (String name : List.of("fiery_netherite_block", "drill", "fiery_ancient_debris", "scarlet_block", "raw_scarlet_block", "solarite_block",
                "raw_solarite_block", "oblivion_stone", "oblivion_cobbled_stone", "oblivion_mossy_cobbled_stone", "oblivion_stone_coal_ore",
                "oblivion_stone_diamond_ore", "oblivion_stone_copper_ore", "oblivion_stone_iron_ore", "oblivion_stone_emerald_ore",
                "oblivion_stone_lapis_ore", "oblivion_stone_gold_ore", "oblivion_stone_redstone_ore")) {
            expected.add("oblivion:" + name);
        }
        assertEquals(expected, tag("minecraft/tags/block/mineable/pickaxe"));
    }

    @Test
    void itemTagsHoldThreeToolsOrArmourPiecesEach() throws IOException {
        // Maps each item tag to a name suffix; Map.of gives no set order, which does not matter
        // because each entry is checked on its own.
        Map<String, String> pieces = Map.of("pickaxes", "pickaxe", "axes", "axe", "shovels", "shovel", "hoes", "hoe", "swords", "sword",
                "head_armor", "helmet", "chest_armor", "chestplate", "leg_armor", "leggings", "foot_armor", "boots");
        for (Map.Entry<String, String> piece : pieces.entrySet()) {
            String suffix = "_" + piece.getValue();
            // Each tag holds the fiery_netherite, scarlet and solarite piece in that order; for
            // example, pickaxes holds oblivion:fiery_netherite_pickaxe, oblivion:scarlet_pickaxe
            // and oblivion:solarite_pickaxe.
            assertEquals(List.of("oblivion:fiery_netherite" + suffix, "oblivion:scarlet" + suffix, "oblivion:solarite" + suffix), tag("minecraft/tags/item/" + piece.getKey()));
        }
    }
}

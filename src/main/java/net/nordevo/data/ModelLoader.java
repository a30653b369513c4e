/*
 * Writes block-state and item model data during data generation. Block models come from lists in
 * EntityInit and BlockInit plus two blocks set up by hand. Item models come from two ItemInit
 * lists, each with its own template.
 */
package net.nordevo.data;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;
import net.nordevo.init.BlockInit;
import net.nordevo.init.EntityInit;
import net.nordevo.init.ItemInit;

public class ModelLoader extends FabricModelProvider {
    public ModelLoader(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each spawn egg's item model is parented to the shared "template_spawn_egg" model rather
        // than getting its own textures.
        for (int i = 0; i < EntityInit.SPAWN_EGGS.size(); i++) {
            blockStateModelGenerator.method_25538(EntityInit.SPAWN_EGGS.get(i), class_4941.method_25845("template_spawn_egg"));
        }
        // Each block in DATAGEN_BLOCKS gets a generated block model and state, then an item model
        // parented to that block model's id, so the item shows the placed block.
        for (int i = 0; i < BlockInit.DATAGEN_BLOCKS.size(); i++) {
            blockStateModelGenerator.method_25641(BlockInit.DATAGEN_BLOCKS.get(i));
            blockStateModelGenerator.method_25623(BlockInit.DATAGEN_BLOCKS.get(i), class_4941.method_25842(BlockInit.DATAGEN_BLOCKS.get(i)));
        }
        // Uses a single-model block state from a fixed textured template instead of the per-block
        // default used in the loop.
        blockStateModelGenerator.method_25622(BlockInit.FIERY_ANCIENT_DEBRIS, class_4946.field_23038);
        // Both shimmering grass models use the same template and texture mapping and differ only
        // in the "_lit" suffix on the model id.
        class_2960 unlitModel = blockStateModelGenerator.method_25557(BlockInit.SHIMMERING_GRASS, "", class_4943.field_22921, class_4944::method_25880);
        class_2960 litModel = blockStateModelGenerator.method_25557(BlockInit.SHIMMERING_GRASS, "_lit", class_4943.field_22921, class_4944::method_25880);
        // litModel, the "_lit" model, is passed before the plain one; swapping them flips which
        // state shows which model.
        blockStateModelGenerator.field_22830.accept(class_4925.method_25769(BlockInit.SHIMMERING_GRASS).method_25775(class_4910.method_25565(class_2741.field_12548, litModel, unlitModel)));
        blockStateModelGenerator.method_25600(BlockInit.SHIMMERING_GRASS);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Which list an item sits in picks its template: ITEMS and TOOLS each pass a different
        // one.
        for (int i = 0; i < ItemInit.ITEMS.size(); i++) {
            itemModelGenerator.method_25733(ItemInit.ITEMS.get(i), class_4943.field_22938);
        }
        for (int i = 0; i < ItemInit.TOOLS.size(); i++) {
            itemModelGenerator.method_25733(ItemInit.TOOLS.get(i), class_4943.field_22939);
        }
    }
}

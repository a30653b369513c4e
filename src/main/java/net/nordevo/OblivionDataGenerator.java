/*
 * Fabric data-generation entry point that creates a single pack and registers three providers on
 * it through constructor references: ModelLoader, and the block and item tag loaders nested in
 * TagLoader.
 */
package net.nordevo;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.nordevo.data.ModelLoader;
import net.nordevo.data.TagLoader;

public class OblivionDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModelLoader::new);

        pack.addProvider(TagLoader.BlockTagLoader::new);
        pack.addProvider(TagLoader.ItemTagLoader::new);
    }
}

/*
 * Hands the data generator one pack holding four providers, for block tags, loot tables, models
 * and recipes, so that a single generation run writes all of their files into the same output
 * folder.
 */
package dorvefen.spelunkers_palette;

import dorvefen.spelunkers_palette.datagen.ModBlockTagProvider;
import dorvefen.spelunkers_palette.datagen.ModLootTableProvider;
import dorvefen.spelunkers_palette.datagen.ModModelProvider;
import dorvefen.spelunkers_palette.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * The data generation entrypoint: hands the mod's providers to the generator.
 */
public class SpelunkersPaletteDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // Each constructor reference matches whichever factory shape the provider's constructor
        // takes: output alone, or output with a registries future.
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}

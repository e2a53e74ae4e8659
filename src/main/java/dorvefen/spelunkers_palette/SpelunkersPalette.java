package dorvefen.spelunkers_palette;

import dorvefen.spelunkers_palette.block.ModBlocks;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's main entrypoint: registers its blocks and their items.
 */
public class SpelunkersPalette implements ModInitializer {
    @Override
    public void onInitialize() {
        // Calling into ModBlocks loads it, and loading it registers its fields.
        ModBlocks.registerModBlocks();
    }
}

/*
 * Fills this mod's block tags at data-generation time, all inside the tag-building override. The
 * loop puts each block of ModBlocks.PickaxeMineable into class_3481.field_33715. The explicit
 * lines then add twelve wall blocks to class_3481.field_15504, each looked up by its
 * "spelunkers_palette" id in the class_7923.field_41175 registry. The constructor only forwards
 * its arguments to the Fabric superclass, which is what calls the override.
 */
package dorvefen.spelunkers_palette.datagen;

import dorvefen.spelunkers_palette.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Builds block tags for this mod during data generation. Every block in ModBlocks.PickaxeMineable
 * gets one tag, and twelve named walls get a second tag.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * The registries future goes straight to the superclass; the override receives a wrapper
     * lookup from it but never reads it.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Only blocks listed in ModBlocks.PickaxeMineable get this tag, so a new block that needs
        // it must be added to that list. Calling getOrCreateTagBuilder once per block keeps adding
        // to the same tag.
        for(class_2248 block : ModBlocks.PickaxeMineable) {
            getOrCreateTagBuilder(class_3481.field_33715)
                    .add(block);
        }
        // These twelve ids are exactly the walls that ModRecipeProvider builds with togglewall set
        // to true. Nine come from the brick, polished and cobbled families of dripstone, calcite
        // and tuff, and three from polished_stone, basalt_brick and cobbled_basalt. A new wall
        // recipe needs its own line here to get this tag.
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","cobbled_dripstone_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","polished_dripstone_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","dripstone_brick_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","cobbled_calcite_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","polished_calcite_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","calcite_brick_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","cobbled_tuff_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","polished_tuff_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","tuff_brick_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","polished_stone_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","basalt_brick_wall")));
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(class_7923.field_41175.method_10223(class_2960.method_43902("spelunkers_palette","cobbled_basalt_wall")));
    }
}

/*
 * Produces block-state models during data generation and leaves item models empty. Seven plating
 * blocks each get one method_25641 call. Each cut block is then passed to method_25650, which
 * returns a class_4910.class_4912 for that base block. That object generates the matching stairs
 * through method_25725 and the matching slab through method_25724, so each shape set is produced
 * from its own base.
 */
package dorvefen.spelunkers_palette.datagen;

import dorvefen.spelunkers_palette.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The plating blocks have no stairs or slabs here, so each needs only this single call and
        // no class_4912 object.
        blockStateModelGenerator.method_25641(ModBlocks.IRON_PLATING);
        blockStateModelGenerator.method_25641(ModBlocks.WAXED_IRON_PLATING);
        blockStateModelGenerator.method_25641(ModBlocks.EXPOSED_IRON_PLATING);
        blockStateModelGenerator.method_25641(ModBlocks.WAXED_EXPOSED_IRON_PLATING);
        blockStateModelGenerator.method_25641(ModBlocks.OXIDIZED_IRON_PLATING);
        blockStateModelGenerator.method_25641(ModBlocks.WAXED_OXIDIZED_IRON_PLATING);
        blockStateModelGenerator.method_25641(ModBlocks.GOLD_PLATING);

        // Each local belongs to one base block, and the stairs and slab passed to it are generated
        // from that base, so copying a group means changing all three names together.
        class_4910.class_4912 CUT_GOLD = blockStateModelGenerator.method_25650(ModBlocks.CUT_GOLD);
        CUT_GOLD.method_25725(ModBlocks.CUT_GOLD_STAIRS);
        CUT_GOLD.method_25724(ModBlocks.CUT_GOLD_SLAB);

        class_4910.class_4912 CUT_IRON = blockStateModelGenerator.method_25650(ModBlocks.CUT_IRON);
        CUT_IRON.method_25725(ModBlocks.CUT_IRON_STAIRS);
        CUT_IRON.method_25724(ModBlocks.CUT_IRON_SLAB);

        class_4910.class_4912 WAXED_CUT_IRON = blockStateModelGenerator.method_25650(ModBlocks.WAXED_CUT_IRON);
        WAXED_CUT_IRON.method_25725(ModBlocks.WAXED_CUT_IRON_STAIRS);
        WAXED_CUT_IRON.method_25724(ModBlocks.WAXED_CUT_IRON_SLAB);

        class_4910.class_4912 WAXED_EXPOSED_CUT_IRON = blockStateModelGenerator.method_25650(ModBlocks.WAXED_EXPOSED_CUT_IRON);
        WAXED_EXPOSED_CUT_IRON.method_25725(ModBlocks.WAXED_EXPOSED_CUT_IRON_STAIRS);
        WAXED_EXPOSED_CUT_IRON.method_25724(ModBlocks.WAXED_EXPOSED_CUT_IRON_SLAB);

        class_4910.class_4912 EXPOSED_CUT_IRON = blockStateModelGenerator.method_25650(ModBlocks.EXPOSED_CUT_IRON);
        EXPOSED_CUT_IRON.method_25725(ModBlocks.EXPOSED_CUT_IRON_STAIRS);
        EXPOSED_CUT_IRON.method_25724(ModBlocks.EXPOSED_CUT_IRON_SLAB);

        class_4910.class_4912 WAXED_OXIDIZED_CUT_IRON = blockStateModelGenerator.method_25650(ModBlocks.WAXED_OXIDIZED_CUT_IRON);
        WAXED_OXIDIZED_CUT_IRON.method_25725(ModBlocks.WAXED_OXIDIZED_CUT_IRON_STAIRS);
        WAXED_OXIDIZED_CUT_IRON.method_25724(ModBlocks.WAXED_OXIDIZED_CUT_IRON_SLAB);

        class_4910.class_4912 OXIDIZED_CUT_IRON = blockStateModelGenerator.method_25650(ModBlocks.OXIDIZED_CUT_IRON);
        OXIDIZED_CUT_IRON.method_25725(ModBlocks.OXIDIZED_CUT_IRON_STAIRS);
        OXIDIZED_CUT_IRON.method_25724(ModBlocks.OXIDIZED_CUT_IRON_SLAB);
    }

    /**
     * Left empty, so this provider writes no item models of its own.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}

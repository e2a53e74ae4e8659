/*
 * Generates block loot tables by applying method_46025 to every block in
 * ModBlocks.PickaxeMineable, the same list the block tag provider walks.
 */
package dorvefen.spelunkers_palette.datagen;

import dorvefen.spelunkers_palette.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2248;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    public void method_10379() {
        // A block added to that list gets a loot table here without any further edit.
        for(class_2248 block : ModBlocks.PickaxeMineable) {
            this.method_46025(block);
        }
    }
}

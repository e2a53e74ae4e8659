/*
 * Generates the mod's crafting and stonecutter recipes by handing every builder's result to the
 * one consumer passed into method_10419. Most inputs and outputs are looked up in the
 * class_7923.field_41178 registry by ids joined from strings, so each helper turns a short name
 * into a whole family. generateBlockPolishVariants builds the polished, brick, chiseled and
 * cracked recipes for a stone, then calls generateBlockShapeVariants for three families.
 * generateMetalStonecutterVariants cuts plating into a cut block, its stairs and its slab.
 * generateBlockShapeVariants makes slabs, optional walls and stairs. Every joined string must
 * match a registered id exactly.
 */
package dorvefen.spelunkers_palette.datagen;

import dorvefen.spelunkers_palette.block.ModBlocks;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_7923;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> consumer) {
        //Polished Block Variation Crafting Recipes/////////////////////////////////////////////////////////////////////////
        this.generateBlockPolishVariants(consumer, "dripstone");
        this.generateBlockPolishVariants(consumer, "calcite");
        this.generateBlockPolishVariants(consumer, "tuff");

        //Create all block shape variations/////////////////////////////////////////////////////////////////////////////////
        this.generateBlockShapeVariants(consumer, "polished_stone", "", true);
        // Basalt bricks pass "s" because the base block id is "basalt_bricks" while the shape ids
        // start with "basalt_brick", so the slab "basalt_brick_slab" is made from "basalt_bricks".
        // The other calls pass "" because their shape prefix equals their base id.
        this.generateBlockShapeVariants(consumer, "basalt_brick", "s", true);
        this.generateBlockShapeVariants(consumer, "cobbled_basalt", "", true);
        // The iron families pass false for togglewall, so they get slab and stairs recipes but no
        // wall, and none of them is among the walls tagged in ModBlockTagProvider.
        this.generateBlockShapeVariants(consumer, "waxed_cut_iron", "",false);
        this.generateBlockShapeVariants(consumer, "cut_iron", "",false);
        this.generateBlockShapeVariants(consumer, "waxed_exposed_cut_iron", "",false);
        this.generateBlockShapeVariants(consumer, "exposed_cut_iron","",false);
        this.generateBlockShapeVariants(consumer, "waxed_oxidized_cut_iron","",false);
        this.generateBlockShapeVariants(consumer, "oxidized_cut_iron","",false);

        //Create all other iron conversions//////////////////////////////////////////////////////////////////////////////////////////
        this.method_32811(consumer, class_7800.field_40634, ModBlocks.CUT_IRON, ModBlocks.IRON_PLATING);
        // Each call pairs a cut block with the plating of the same exposed, oxidized and waxed
        // state, using ModBlocks fields directly rather than registry lookups. All six keep the
        // same order: cut block first, plating second.
        this.method_32811(consumer, class_7800.field_40634, ModBlocks.EXPOSED_CUT_IRON, ModBlocks.EXPOSED_IRON_PLATING);
        this.method_32811(consumer, class_7800.field_40634, ModBlocks.OXIDIZED_CUT_IRON, ModBlocks.OXIDIZED_IRON_PLATING);
        this.method_32811(consumer, class_7800.field_40634, ModBlocks.WAXED_CUT_IRON, ModBlocks.WAXED_IRON_PLATING);
        this.method_32811(consumer, class_7800.field_40634, ModBlocks.WAXED_EXPOSED_CUT_IRON, ModBlocks.WAXED_EXPOSED_IRON_PLATING);
        this.method_32811(consumer, class_7800.field_40634, ModBlocks.WAXED_OXIDIZED_CUT_IRON, ModBlocks.WAXED_OXIDIZED_IRON_PLATING);

        //Stonecutter Recipes/////////////////////////////////////////////////////////////////////////////////////////////////////////
        this.generateMetalStonecutterVariants(consumer, "iron", "");
        // The prefix goes in front of both ids, so "waxed_exposed_" cuts
        // "waxed_exposed_iron_plating" into "waxed_exposed_cut_iron", its stairs and its slab;
        // each prefix must keep its trailing underscore.
        this.generateMetalStonecutterVariants(consumer, "iron", "exposed_");
        this.generateMetalStonecutterVariants(consumer, "iron", "oxidized_");
        this.generateMetalStonecutterVariants(consumer, "iron", "waxed_");
        this.generateMetalStonecutterVariants(consumer, "iron", "waxed_exposed_");
        this.generateMetalStonecutterVariants(consumer, "iron", "waxed_oxidized_");

        // Gold has only the unprefixed variant. Its cut block's slab and stairs crafting comes
        // from the generateBlockShapeVariants call that follows, which passes false and so makes
        // no wall.
        this.generateMetalStonecutterVariants(consumer, "gold", "");
        this.generateBlockShapeVariants(consumer, "cut_gold", "", false);

        //Normal Vanilla Polishing//////////////////////////////////////////////////////////////////////////////////////
        this.method_33717(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_dripstone")), class_2246.field_28049);
        // Dripstone is polished here because generateBlockPolishVariants skips it and would
        // otherwise use "minecraft:dripstone" as input. Here the input is class_2246.field_28049,
        // and the unlock criterion watches class_1802.field_28043.
        class_2447.method_10436(class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_dripstone")), 4)
                .method_10434('S', class_2246.field_28049)
                .method_10439("SS").method_10439("SS")
                .method_10429("has_dripstone_block", method_10426(class_1802.field_28043))
                .method_10431(consumer);

        // A 2x2 of polished_stone crafts class_2246.field_10056, an output taken directly from
        // class_2246 rather than looked up by id. The criterion is "has_stone" on
        // "minecraft:stone".
        class_2447.method_10436(class_7800.field_40634, class_2246.field_10056, 4)
                .method_10434('S', class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_stone")))
                .method_10439("SS").method_10439("SS")
                .method_10429("has_stone", method_10426(class_7923.field_41178.method_10223(class_2960.method_43902("minecraft", "stone"))))
                .method_10431(consumer);
    }
    /**
     * For metalType "iron" and oxidationType "exposed_", this builds "exposed_cut_iron",
     * "exposed_cut_iron_stairs" and "exposed_cut_iron_slab", each from "exposed_iron_plating".
     * Only the slab call passes a count, 2.
     */
    public void generateMetalStonecutterVariants(Consumer consumer, String metalType, String oxidationType) {
        this.method_33717(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", oxidationType + "cut_" + metalType)), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", oxidationType + metalType +"_plating" )));
        this.method_33717(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", oxidationType + "cut_" + metalType + "_stairs")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", oxidationType + metalType + "_plating")));
        this.method_33715(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", oxidationType + "cut_" + metalType + "_slab")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", oxidationType + metalType + "_plating")), 2);
    }
    /**
     * For "tuff" the chain runs: minecraft:tuff to polished_tuff, polished_tuff to tuff_bricks,
     * tuff_bricks to cracked_tuff_bricks. Both tuff_bricks and tuff_brick_slab lead to
     * chiseled_tuff. Then come the shape recipes for the brick, polished and cobbled families, so
     * every one of those ids must exist for each stone passed in.
     */
    public void generateBlockPolishVariants(Consumer consumer, String stoneType) {
        this.method_32812(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "chiseled_" + stoneType)), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", stoneType + "_brick_slab")));
        this.method_33717(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "chiseled_" + stoneType)), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", stoneType + "_bricks")));

        // Dripstone skips the two recipes that take a vanilla block of the same name, because
        // method_10419 makes polished_dripstone from class_2246.field_28049 instead.
        if(!stoneType.equals("dripstone")) {
            class_2447.method_10436(class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_" + stoneType)), 4)
                    .method_10434('S', class_7923.field_41178.method_10223(class_2960.method_43902("minecraft", stoneType)))
                    .method_10439("SS").method_10439("SS")
                    .method_10429("has_" + stoneType, method_10426(class_7923.field_41178.method_10223(class_2960.method_43902("minecraft", stoneType)))).method_10431(consumer);

            this.method_33717(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_" + stoneType)), class_7923.field_41178.method_10223(class_2960.method_43902("minecraft", stoneType)));
        }

        // Bricks are crafted from the polished block as a 2x2 of 'S', so polished_<stone> must
        // exist for every stone, dripstone included, and its unlock criterion watches that
        // polished block.
        class_2447.method_10436(class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", stoneType + "_bricks")), 4)
                .method_10434('S', class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_" + stoneType)))
                .method_10439("SS").method_10439("SS")
                .method_10429("has_polished_" + stoneType, method_10426(class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_" + stoneType)))).method_10431(consumer);

        this.method_33717(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", stoneType + "_bricks")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "polished_" + stoneType)));

        // Unlike the other recipe calls here, method_34662 takes no category argument, only the
        // cracked output and the bricks input.
        this.method_34662(consumer, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", "cracked_"+ stoneType + "_bricks")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", stoneType + "_bricks")));

        // The brick family passes "s" so that shapes such as "tuff_brick_wall" are made from
        // "tuff_bricks"; the polished and cobbled families use their own name as the base id.
        this.generateBlockShapeVariants(consumer, stoneType + "_brick", "s", true);
        this.generateBlockShapeVariants(consumer, "polished_" + stoneType, "", true);
        this.generateBlockShapeVariants(consumer, "cobbled_" + stoneType, "", true);
    }

    /**
     * Builds each shape id as name plus a shape suffix and the base id as name plus s: name
     * "cobbled_basalt" with s "" gives slab, wall and stairs, all from "cobbled_basalt". Each
     * shape gets one crafting recipe and one method_33715 recipe, with 2 passed for the slab and 1
     * for wall and stairs. When togglewall is false, no wall recipe of either kind is made.
     */
    public void generateBlockShapeVariants(Consumer<class_2444> consumer, String name, String s, boolean togglewall) {
        this.method_32814(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + "_slab")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + s)));
        this.method_33715(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + "_slab")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + s)), 2);

        if(togglewall) {
            this.method_32809(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + "_wall")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + s)));
            this.method_33715(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + "_wall")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + s)), 1);
        }

        // The stairs come from a builder chain rather than a single call, so the criterion "has_"
        // + name + s is attached explicitly. The recipe reaches the consumer only through the
        // final method_10431.
        this.method_32808(class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + "_stairs")),class_1856.method_8091(class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + s)))).method_33530("has_" + name + s, method_10426(class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + s)))).method_10431(consumer);
        this.method_33715(consumer, class_7800.field_40634, class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + "_stairs")), class_7923.field_41178.method_10223(class_2960.method_43902("spelunkers_palette", name + s)), 1);
    }
}

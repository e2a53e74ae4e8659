/*
 * Builds every block of the mod under the spelunkers_palette namespace, gives each one a block
 * item with the same id and records each one in PickaxeMineable. The static fields register the
 * plating and cut metal blocks as soon as the class loads. registerModBlocks then adds the stone
 * families, which no field holds, so other code reaches them only by id or through the list. Every
 * block copies its settings from an existing block, and every path ends in registerBlock, so the
 * list order is the registration order.
 */
package dorvefen.spelunkers_palette.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's blocks, each registered with its block item. The stone families are read by id alone, so they are
 * registered from their names, the way ModRecipeProvider builds the same ids.
 */
public class ModBlocks {
    // Every block of the mod is stone or metal, so each one is mined with a pickaxe.
    public static final List<class_2248> PickaxeMineable = new ArrayList<>();

    /**
     * All six plating variants share one set of settings and differ only by id; exposed, oxidized
     * or waxed in a name adds no behaviour here.
     */
    public static final class_2248 IRON_PLATING = block("iron_plating", class_2246.field_10085);
    public static final class_2248 EXPOSED_IRON_PLATING = block("exposed_iron_plating", class_2246.field_10085);
    public static final class_2248 OXIDIZED_IRON_PLATING = block("oxidized_iron_plating", class_2246.field_10085);
    public static final class_2248 WAXED_IRON_PLATING = block("waxed_iron_plating", class_2246.field_10085);
    public static final class_2248 WAXED_EXPOSED_IRON_PLATING = block("waxed_exposed_iron_plating", class_2246.field_10085);
    public static final class_2248 WAXED_OXIDIZED_IRON_PLATING = block("waxed_oxidized_iron_plating", class_2246.field_10085);
    public static final class_2248 GOLD_PLATING = block("gold_plating", class_2246.field_10205);

    public static final class_2248 CUT_GOLD = block("cut_gold", class_2246.field_10205);
    /**
     * Fields initialise top to bottom, so CUT_GOLD exists before its stairs and slab read its
     * default state and settings; a shape placed above its base would be given null.
     */
    public static final class_2248 CUT_GOLD_STAIRS = stairs("cut_gold_stairs", CUT_GOLD);
    public static final class_2248 CUT_GOLD_SLAB = slab("cut_gold_slab", CUT_GOLD);

    public static final class_2248 CUT_IRON = block("cut_iron", class_2246.field_10085);
    public static final class_2248 CUT_IRON_STAIRS = stairs("cut_iron_stairs", CUT_IRON);
    public static final class_2248 CUT_IRON_SLAB = slab("cut_iron_slab", CUT_IRON);

    public static final class_2248 EXPOSED_CUT_IRON = block("exposed_cut_iron", class_2246.field_10085);
    public static final class_2248 EXPOSED_CUT_IRON_STAIRS = stairs("exposed_cut_iron_stairs", EXPOSED_CUT_IRON);
    public static final class_2248 EXPOSED_CUT_IRON_SLAB = slab("exposed_cut_iron_slab", EXPOSED_CUT_IRON);

    public static final class_2248 OXIDIZED_CUT_IRON = block("oxidized_cut_iron", class_2246.field_10085);
    public static final class_2248 OXIDIZED_CUT_IRON_STAIRS = stairs("oxidized_cut_iron_stairs", OXIDIZED_CUT_IRON);
    public static final class_2248 OXIDIZED_CUT_IRON_SLAB = slab("oxidized_cut_iron_slab", OXIDIZED_CUT_IRON);

    public static final class_2248 WAXED_CUT_IRON = block("waxed_cut_iron", class_2246.field_10085);
    public static final class_2248 WAXED_CUT_IRON_STAIRS = stairs("waxed_cut_iron_stairs", WAXED_CUT_IRON);
    public static final class_2248 WAXED_CUT_IRON_SLAB = slab("waxed_cut_iron_slab", WAXED_CUT_IRON);

    public static final class_2248 WAXED_EXPOSED_CUT_IRON = block("waxed_exposed_cut_iron", class_2246.field_10085);
    public static final class_2248 WAXED_EXPOSED_CUT_IRON_STAIRS = stairs("waxed_exposed_cut_iron_stairs", WAXED_EXPOSED_CUT_IRON);
    public static final class_2248 WAXED_EXPOSED_CUT_IRON_SLAB = slab("waxed_exposed_cut_iron_slab", WAXED_EXPOSED_CUT_IRON);

    public static final class_2248 WAXED_OXIDIZED_CUT_IRON = block("waxed_oxidized_cut_iron", class_2246.field_10085);
    public static final class_2248 WAXED_OXIDIZED_CUT_IRON_STAIRS = stairs("waxed_oxidized_cut_iron_stairs", WAXED_OXIDIZED_CUT_IRON);
    public static final class_2248 WAXED_OXIDIZED_CUT_IRON_SLAB = slab("waxed_oxidized_cut_iron_slab", WAXED_OXIDIZED_CUT_IRON);

    // Called by the main entrypoint. Loading the class registers the fields above, and this adds the stone families.
    public static void registerModBlocks() {
        // Each family adds 14 blocks and each plain registerShapes call adds 4, so this method
        // adds 3×14 + 3×4 = 54 blocks to the 28 from the fields, 82 in all.
        registerStoneFamily("dripstone", class_2246.field_28049);
        registerStoneFamily("calcite", class_2246.field_27114);
        registerStoneFamily("tuff", class_2246.field_27165);
        registerShapes("polished_stone", "", class_2246.field_10340);
        // Only basalt_brick takes the "s" suffix, so its base is basalt_bricks, while
        // polished_stone and cobbled_basalt keep their names; basalt backs both of these sets.
        registerShapes("basalt_brick", "s", class_2246.field_22091);
        registerShapes("cobbled_basalt", "", class_2246.field_22091);
    }

    // The ids that ModRecipeProvider.generateBlockPolishVariants reads for one stone.
    private static void registerStoneFamily(String stoneType, class_2248 stone) {
        // For "tuff" this gives polished_tuff, tuff_bricks and cobbled_tuff, each with stairs,
        // slab and wall, then cracked_tuff_bricks and chiseled_tuff: 14 blocks.
        registerShapes("polished_" + stoneType, "", stone);
        registerShapes(stoneType + "_brick", "s", stone);
        registerShapes("cobbled_" + stoneType, "", stone);
        // Cracked bricks and chiseled stone get no stairs, slab or wall of their own.
        block("cracked_" + stoneType + "_bricks", stone);
        block("chiseled_" + stoneType, stone);
    }

    // The base block name + s, with the slab, stairs and wall that generateBlockShapeVariants names.
    private static void registerShapes(String name, String s, class_2248 stone) {
        // The suffix goes on the base block only: ("tuff_brick", "s") gives tuff_bricks, but
        // tuff_brick_stairs, tuff_brick_slab and tuff_brick_wall.
        class_2248 base = block(name + s, stone);
        stairs(name + "_stairs", base);
        slab(name + "_slab", base);
        // The wall skips the helpers and is not returned, yet it still passes through
        // registerBlock, so it gets an item and a place in PickaxeMineable like the rest.
        registerBlock(name + "_wall", new class_2544(class_4970.class_2251.method_9630(base)));
    }

    private static class_2248 block(String name, class_2248 material) {
        return registerBlock(name, new class_2248(class_4970.class_2251.method_9630(material)));
    }

    private static class_2248 stairs(String name, class_2248 base) {
        return registerBlock(name, new class_2510(base.method_9564(), class_4970.class_2251.method_9630(base)));
    }

    private static class_2248 slab(String name, class_2248 base) {
        return registerBlock(name, new class_2482(class_4970.class_2251.method_9630(base)));
    }

    /**
     * The block goes into the block registry, its new block item goes into the item registry under
     * the same id, and then the block is appended to PickaxeMineable. The pickaxe tag is expected
     * in this append order.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = class_2960.method_43902("spelunkers_palette", name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        PickaxeMineable.add(block);
        return block;
    }
}

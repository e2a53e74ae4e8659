/*
 * Runs one data generation into a JUnit temporary folder shared by the whole class, then checks
 * both the registries and the files written there. read reprints a file as compact JSON, so tests
 * can match it whole with assertEquals or by fragment through has. ids lists the registry ids of
 * ModBlocks.PickaxeMineable in list order, and several tests compare against that order.
 */
package dorvefen.spelunkers_palette;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import dorvefen.spelunkers_palette.block.ModBlocks;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.DataGenMain;
import net.minecraft.class_2248;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs the data generation start once, as the loader joins the mod, and reads what it wrote.
class SpelunkersPaletteTest {
    static final String ADVANCEMENTS = "data/spelunkers_palette/advancements/recipes/building_blocks/";

    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        // The folder is DataGenMain's only argument; it runs the main entrypoints before the
        // datagen ones, so the blocks are registered before any test reads the registries.
        DataGenMain.main(new String[] {out.toString()});
    }

    // A generated file as compact JSON; a missing one reads as empty.
    static String read(String file) throws Exception {
        // A name without a slash is a recipe name, so "polished_calcite" reads
        // data/spelunkers_palette/recipes/polished_calcite.json; a name with a slash is a path
        // from the output root.
        Path path = out.resolve(file.contains("/") ? file : "data/spelunkers_palette/recipes/" + file + ".json");
        // Reparsing drops the pretty-printing, so expected strings carry no spaces; a missing file
        // gives "", which makes has fail and lets assertEquals prove a file is absent.
        return Files.exists(path) ? JsonParser.parseString(Files.readString(path)).toString() : "";
    }

    static void has(String file, String text) throws Exception {
        assertTrue(read(file).contains(text), file);
    }

    static List<String> ids() {
        List<String> ids = new ArrayList<>();
        // The order here is the order blocks were appended to PickaxeMineable, which the pickaxe
        // tag check relies on.
        ModBlocks.PickaxeMineable.forEach(block -> ids.add(class_7923.field_41175.method_10221(block).toString()));
        return ids;
    }

    @Test
    void startRegistersEveryBlockWithItsItem() {
        // 82 = 28 field blocks + 3 stone families × 14 + 3 plain sets × 4; distinct and the prefix
        // filter count each mod id once.
        assertEquals(82, ids().stream().distinct().filter(id -> id.startsWith("spelunkers_palette:")).count());
        for (class_2248 block : ModBlocks.PickaxeMineable) {
            assertEquals(class_7923.field_41175.method_10221(block), class_7923.itemId(block));
        }
    }

    @Test
    void blockTags() throws Exception {
        // The comparison below is exact, so order matters: for each stone in turn, cobbled,
        // polished and then brick walls, followed by the three plain sets.
        List<String> walls = new ArrayList<>();
        for (String stone : List.of("dripstone", "calcite", "tuff")) {
            walls.addAll(List.of("cobbled_" + stone, "polished_" + stone, stone + "_brick"));
        }
        walls.addAll(List.of("polished_stone", "basalt_brick", "cobbled_basalt"));
        walls.replaceAll(wall -> "spelunkers_palette:" + wall + "_wall");
        assertEquals("{\"replace\":false,\"values\":" + new Gson().toJson(walls) + "}", read("data/minecraft/tags/blocks/walls.json"));
        // Every registered block must appear, in ids() order, with replace false.
        assertEquals("{\"replace\":false,\"values\":" + new Gson().toJson(ids()) + "}", read("data/minecraft/tags/blocks/mineable/pickaxe.json"));
    }

    @Test
    void lootTablesDropTheBlock() throws Exception {
        for (String id : ids()) {
            // split(":")[1] keeps the path, so spelunkers_palette:cut_iron is checked in
            // cut_iron.json, whose entry must name that same id.
            has("data/spelunkers_palette/loot_tables/blocks/" + id.split(":")[1] + ".json", "\"name\":\"" + id + "\"");
        }
    }

    @Test
    void modelsTakeTheBaseBlockTexture() throws Exception {
        String models = "assets/spelunkers_palette/models/block/";
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"spelunkers_palette:block/iron_plating\"}}", read(models + "iron_plating.json"));
        has(models + "cut_gold_stairs.json", "\"side\":\"spelunkers_palette:block/cut_gold\"");
        has(models + "cut_gold_slab.json", "\"top\":\"spelunkers_palette:block/cut_gold\"");
    }

    @Test
    void polishedCalciteFromVanillaCalcite() throws Exception {
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\"SS\",\"SS\"],\"key\":{\"S\":{\"item\":\"minecraft:calcite\"}},\"result\":{\"item\":\"spelunkers_palette:polished_calcite\",\"count\":4}}", read("polished_calcite"));
        has(ADVANCEMENTS + "polished_calcite.json", "\"has_calcite\"");
    }

    @Test
    void recipeHelperRules() throws Exception {
        // Dripstone skips the vanilla polishing branch; polished dripstone comes from dripstone_block.
        for (String file : out.resolve("data/spelunkers_palette/recipes").toFile().list()) {
            // The quotes make this match only the exact vanilla id, so "minecraft:dripstone_block"
            // does not trip it.
            assertFalse(read(file.replace(".json", "")).contains("\"minecraft:dripstone\""), file);
        }
        has("polished_dripstone", "minecraft:dripstone_block");
        // The "s" suffix names the input block alone; togglewall false leaves out the wall alone.
        has("basalt_brick_slab", "\"spelunkers_palette:basalt_bricks\"");
        has("basalt_brick_wall", "\"spelunkers_palette:basalt_bricks\"");
        has("tuff_brick_stairs", "\"spelunkers_palette:tuff_bricks\"");
        has("cut_iron_slab", "cut_iron");
        has("cut_iron_stairs", "cut_iron");
        // A missing file reads as "", so this asserts that no cut_iron_wall recipe was written.
        assertEquals("", read("cut_iron_wall"));
        // The oxidation prefix goes on the output and the plating alike; one plating gives 2 slabs.
        has("waxed_exposed_cut_iron_from_waxed_exposed_iron_plating_stonecutting", "\"result\":\"spelunkers_palette:waxed_exposed_cut_iron\"");
        // Stonecutting recipe files are named <output>_from_<input>_stonecutting.
        has("waxed_exposed_cut_iron_slab_from_waxed_exposed_iron_plating_stonecutting", "\"count\":2");
        // Stairs unlock with their base block too; cracked bricks are smelted from the bricks.
        has(ADVANCEMENTS + "tuff_brick_stairs.json", "\"has_tuff_bricks\"");
        assertEquals("{\"type\":\"minecraft:smelting\",\"result\":\"spelunkers_palette:cracked_calcite_bricks\",\"experience\":0.1,\"cookingtime\":200,\"ingredient\":{\"item\":\"spelunkers_palette:calcite_bricks\"}}", read("cracked_calcite_bricks"));
    }
}

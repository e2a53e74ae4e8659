// Stand-in for Fabric API's FabricRecipeProvider, with the helpers of vanilla's RecipeProvider (class_2446) folded in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_7923;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    @Override
    public void method_10319() {
        String modId = output.getModId();
        method_10419(recipe -> {
            String path = recipe.id().path();
            output.write("data/" + modId + "/recipes/" + path + ".json", recipe.recipe());
            // The advancement gets only the recipe's own criteria, with no requirements array and
            // no has_the_recipe recipe_unlocked criterion, both of which vanilla's recipe builders
            // add.
            output.write("data/" + modId + "/advancements/recipes/" + recipe.category().name + "/" + path + ".json", class_2405.json(
                    "parent", "minecraft:recipes/root", "criteria", recipe.criteria(), "rewards", class_2405.json("recipes", List.of(modId + ":" + path))));
        });
    }

    // The player has the item in the inventory.
    public static JsonObject method_10426(class_1935 item) {
        JsonObject items = class_2405.json("items", List.of(class_7923.itemId(item).toString()));
        return class_2405.json("trigger", "minecraft:inventory_changed", "conditions", class_2405.json("items", List.of(items)));
    }

    public static class_2447 method_32808(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40634, output, 4).method_10428('#', input)
                .method_10439("#  ").method_10439("## ").method_10439("###");
    }

    public static void method_32809(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        offerShaped(exporter, category, output, 6, input, "###", "###");
    }

    public static void method_32811(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        // The key here is '#', whereas vanilla's polished stone recipe keys the same 2×2,
        // four-item pattern with 'S'.
        offerShaped(exporter, category, output, 4, input, "##", "##");
    }

    public static void method_32812(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        offerShaped(exporter, category, output, 1, input, "#", "#");
    }

    public static void method_32814(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        offerShaped(exporter, category, output, 6, input, "###");
    }

    public static void method_33717(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        method_33715(exporter, category, output, input, 1);
    }

    public static void method_33715(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input, int count) {
        offer(exporter, category, path(output) + "_from_" + path(input) + "_stonecutting", input,
                class_2405.json("type", "minecraft:stonecutting", "result", class_7923.itemId(output).toString(), "count", count));
    }

    public static void method_34662(Consumer<class_2444> exporter, class_1935 output, class_1935 input) {
        offer(exporter, class_7800.field_40634, path(output), input, class_2405.json("type", "minecraft:smelting",
                "result", class_7923.itemId(output).toString(), "experience", 0.1, "cookingtime", 200));
    }

    private static void offerShaped(Consumer<class_2444> exporter, class_7800 category, class_1935 output, int count, class_1935 input, String... pattern) {
        class_2447 builder = class_2447.method_10436(category, output, count).method_10434('#', input);
        for (String row : pattern) {
            builder.method_10439(row);
        }
        builder.method_10429("has_" + path(input), method_10426(input)).method_10431(exporter);
    }

    // A recipe of one input, which also unlocks it.
    private static void offer(Consumer<class_2444> exporter, class_7800 category, String path, class_1935 input, JsonObject recipe) {
        recipe.add("ingredient", class_1856.method_8091(input).toJson());
        JsonObject criteria = class_2405.json("has_" + path(input), method_10426(input));
        exporter.accept(new class_2444(class_2960.method_43902("minecraft", path), category, recipe, criteria));
    }

    private static String path(class_1935 item) {
        return class_7923.itemId(item).path();
    }
}

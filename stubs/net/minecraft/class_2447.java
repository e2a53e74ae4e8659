// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447), also standing for class_5797 where the mod uses it.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;

public class class_2447 {
    private final class_7800 category;
    private final class_2960 output;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = class_7923.itemId(output);
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        return method_10428(c, class_1856.method_8091(item));
    }

    public class_2447 method_10428(Character c, class_1856 ingredient) {
        key.add(c.toString(), ingredient.toJson());
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    public class_2447 method_33530(String name, JsonObject conditions) {
        return method_10429(name, conditions);
    }

    /**
     * Exports with no checks, unlike Minecraft's builder, which throws when the criteria are
     * empty, the pattern is missing, or the keys and pattern don't match.
     */
    public void method_10431(Consumer<class_2444> exporter) {
        JsonObject result = class_2405.json("item", output.toString(), "count", count);
        exporter.accept(new class_2444(output, category,
                class_2405.json("type", "minecraft:crafting_shaped", "pattern", pattern, "key", key, "result", result), criteria));
    }
}

// Stand-in for Minecraft's Ingredient (class_1856): the items one recipe slot takes.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public class class_1856 {
    private final class_1935[] items;

    private class_1856(class_1935[] items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(items);
    }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (class_1935 item : items) {
            array.add(class_2405.json("item", class_7923.itemId(item).toString()));
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}

// Stand-in for Minecraft's Ingredient (class_1856): the item one recipe slot takes.
package net.minecraft;

import com.google.gson.JsonElement;

public class class_1856 {
    private final class_1935 item;

    private class_1856(class_1935 item) {
        this.item = item;
    }

    public static class_1856 method_8091(class_1935 item) {
        return new class_1856(item);
    }

    public JsonElement toJson() {
        return class_2405.json("item", class_7923.itemId(item).toString());
    }
}

// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): a model and a blockstate for each block.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/**
 * Writes one model and one single-variant blockstate JSON for each block, with each shape reusing
 * the base block's texture; Minecraft also writes inner and outer stair models, a top slab model
 * and variants for each facing.
 */
public class class_4910 {
    private final BiConsumer<String, JsonElement> writer;

    public class_4910(BiConsumer<String, JsonElement> writer) {
        this.writer = writer;
    }

    public void method_25641(class_2248 block) {
        method_25650(block);
    }

    // The base block is a cube_all with its own texture, which the pool hands on to its shapes.
    public class_4912 method_25650(class_2248 block) {
        return new class_4912(modelId(block)).model(block, "cube_all", "all");
    }

    private static String modelId(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id.namespace() + ":block/" + id.path();
    }

    public class class_4912 {
        private final String texture;

        class_4912(String texture) {
            this.texture = texture;
        }

        public class_4912 method_25725(class_2248 stairs) {
            return model(stairs, "stairs", "bottom", "top", "side");
        }

        public class_4912 method_25724(class_2248 slab) {
            return model(slab, "slab", "bottom", "top", "side");
        }

        private class_4912 model(class_2248 block, String parent, String... textureKeys) {
            JsonObject textures = new JsonObject();
            for (String key : textureKeys) {
                textures.addProperty(key, texture);
            }
            class_2960 id = class_7923.field_41175.method_10221(block);
            writer.accept("assets/" + id.namespace() + "/models/block/" + id.path() + ".json",
                    class_2405.json("parent", "minecraft:block/" + parent, "textures", textures));
            writer.accept("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json",
                    class_2405.json("variants", class_2405.json("", class_2405.json("model", modelId(block)))));
            return this;
        }
    }
}

// Stand-in for Minecraft's DataProvider (class_2405): one generator of data files, run once by data generation.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public interface class_2405 {
    Gson GSON = new Gson();

    void method_10319();

    // A JSON object from name and value pairs, kept in order so that each run writes the same files.
    static JsonObject json(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }
}

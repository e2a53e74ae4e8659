// Stand-in for the Fabric loader's data generation launch into the folder given as the argument.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Path;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGenMain {
    public static void main(String[] args) throws Exception {
        // Minecraft's bootstrap registers the vanilla blocks and items before any mod code runs.
        Class.forName("net.minecraft.class_2246");
        JsonObject mod = JsonParser.parseString(new String(DataGenMain.class.getResourceAsStream("/fabric.mod.json").readAllBytes())).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        // The output folder comes from the first argument here, whereas Fabric takes it from a
        // datagen system property set at launch.
        FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), Path.of(args[0]));
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(entrypoint)).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }
}

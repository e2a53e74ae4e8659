// Stand-in for Fabric API's FabricDataGenerator: the providers that a mod's datagen entrypoint adds.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(String modId, Path path) {
        this.output = new FabricDataOutput(modId, path);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        providers.forEach(class_2405::method_10319);
    }

    public class Pack {
        public <T extends class_2405> void addProvider(Factory<T> factory) {
            providers.add(factory.create(output));
        }

        public <T extends class_2405> void addProvider(RegistryDependentFactory<T> factory) {
            // Factories that need registries get an empty lookup in this stub, while Fabric hands
            // them the game's registries.
            addProvider(output -> factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {
            })));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}

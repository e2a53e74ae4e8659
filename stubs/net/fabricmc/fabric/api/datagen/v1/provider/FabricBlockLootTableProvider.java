// Stand-in for Fabric API's FabricBlockLootTableProvider, with vanilla's class_7788 folded in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        // The pool has no survives_explosion condition here, unlike vanilla's self-drop table,
        // which adds one.
        List<Object> entries = List.of(class_2405.json("type", "minecraft:item", "name", id.toString()));
        output.write("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json",
                class_2405.json("type", "minecraft:block", "pools", List.of(class_2405.json("rolls", 1, "entries", entries))));
    }

    @Override
    public void method_10319() {
        method_10379();
    }
}

// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod reads, registered with their items.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10056 = register("stone_bricks");
    public static final class_2248 field_10085 = register("iron_block");
    public static final class_2248 field_10205 = register("gold_block");
    public static final class_2248 field_27114 = register("calcite");
    public static final class_2248 field_27165 = register("tuff");
    public static final class_2248 field_22091 = register("basalt");
    public static final class_2248 field_28049 = register("dripstone_block");

    private static class_2248 register(String path) {
        class_2960 id = class_2960.method_43902("minecraft", path);
        // Each block gets empty default settings here, unlike vanilla's Blocks, where each block
        // has its own hardness, sound and map colour.
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(new class_4970.class_2251()));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}

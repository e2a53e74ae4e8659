// Stand-in for Minecraft's BlockTags (class_3481): the vanilla block tags the mod adds to.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33715 = new class_6862<>(class_2960.method_43902("minecraft", "mineable/pickaxe"));
    public static final class_6862<class_2248> field_15504 = new class_6862<>(class_2960.method_43902("minecraft", "walls"));
}

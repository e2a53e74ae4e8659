// Stand-in for Minecraft's Items (class_1802): the vanilla item the mod reads by field.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_28043 = class_2246.field_28049.method_8389();
}

// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings, which carry nothing here.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public static class class_2251 {
        public static class_2251 method_9630(class_4970 block) {
            // The block is ignored; Minecraft copies its settings.
            return new class_2251();
        }
    }
}

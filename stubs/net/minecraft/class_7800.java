// Stand-in for Minecraft's RecipeCategory (class_7800); its name is the folder of a recipe's advancement.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks");

    public final String name;

    class_7800(String name) {
        this.name = name;
    }
}

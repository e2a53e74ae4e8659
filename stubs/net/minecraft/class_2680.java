// Stand-in for Minecraft's BlockState (class_2680); a block here has only its default state.
package net.minecraft;

public class class_2680 {
}

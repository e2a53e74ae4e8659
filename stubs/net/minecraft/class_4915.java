// Stand-in for Minecraft's ItemModelGenerator (class_4915); the mod makes no item models with it.
package net.minecraft;

public class class_4915 {
}

/*
 * Declares an empty class with no members and no superclass.
 */
package dorvefen.spelunkers_palette.datagen;

public class ModItemTagProvider {
}

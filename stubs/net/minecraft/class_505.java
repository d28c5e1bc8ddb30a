// Stand-in for Minecraft 1.20.4: RecipeBookGhostSlots.
package net.minecraft;

public class class_505 {
}

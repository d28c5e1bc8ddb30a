// Stand-in for Minecraft 1.20.4: UseAction.
package net.minecraft;

public enum class_1839 {
    // NONE, BLOCK, SPEAR, BOW
    field_8952, field_8949, field_8951, field_8953;
}

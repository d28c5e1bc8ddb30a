// Stand-in for Minecraft 1.20.4: ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    // IRON
    field_8923;
}

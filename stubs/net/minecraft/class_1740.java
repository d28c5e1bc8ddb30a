// Stand-in for Minecraft 1.20.4: ArmorMaterials.
package net.minecraft;

public enum class_1740 implements class_1741 {
    // GOLD
    field_7895;
}

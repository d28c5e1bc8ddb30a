// Stand-in for Minecraft 1.20.4: MovementType.
package net.minecraft;

public enum class_1313 {
    // SELF
    field_6308;
}

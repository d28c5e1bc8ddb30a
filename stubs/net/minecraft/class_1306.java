// Stand-in for Minecraft 1.20.4: Arm.
package net.minecraft;

/**
 * Minecraft also has LEFT.
 */
public enum class_1306 {
    // RIGHT
    field_6183;
}

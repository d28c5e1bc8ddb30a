// Stand-in for Minecraft 1.20.4: Hand.
package net.minecraft;

public enum class_1268 {
    // MAIN_HAND, OFF_HAND
    field_5808, field_5810;
}

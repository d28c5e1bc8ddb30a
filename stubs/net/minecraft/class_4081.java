// Stand-in for Minecraft 1.20.4: StatusEffectCategory.
package net.minecraft;

public enum class_4081 {
    // BENEFICIAL, HARMFUL, NEUTRAL
    field_18271, field_18272, field_18273;
}

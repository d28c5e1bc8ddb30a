// Stand-in for Minecraft 1.20.4: SoundCategory.
package net.minecraft;

public enum class_3419 {
    // PLAYERS
    field_15248;
}

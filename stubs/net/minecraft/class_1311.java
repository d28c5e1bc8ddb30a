// Stand-in for Minecraft 1.20.4: SpawnGroup.
package net.minecraft;

public enum class_1311 {
    // MONSTER, MISC
    field_6294, field_6302;
}

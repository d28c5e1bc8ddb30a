// Stand-in for Minecraft 1.20.4: SlotActionType.
package net.minecraft;

/**
 * Only two of the game's seven action types.
 */
public enum class_1713 {
    // PICKUP, QUICK_MOVE
    field_7790, field_7794;
}

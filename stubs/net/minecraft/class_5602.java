// Stand-in for Minecraft 1.20.4: EntityModelLayers.
package net.minecraft;

/**
 * Only two of the game's many layers are defined here.
 */
public class class_5602 {
    // TROPICAL_FISH_LARGE
    public static final class_5601 field_27669 = new class_5601(new class_2960("minecraft", "tropical_fish_large"), "main");
    // PLAYER
    public static final class_5601 field_27577 = new class_5601(new class_2960("minecraft", "player"), "main");
}

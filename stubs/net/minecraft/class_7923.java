// Stand-in for Minecraft 1.20.4: Registries (the game's registries).
package net.minecraft;

/**
 * Only seven of the game's registries are here, each a new class_2378 that this class puts nothing
 * into.
 */
public class class_7923 {
    // ITEM
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    // BLOCK
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    // ENTITY_TYPE
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    // STATUS_EFFECT
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    // PARTICLE_TYPE
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>();
    // BLOCK_ENTITY_TYPE
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    // SCREEN_HANDLER
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
}

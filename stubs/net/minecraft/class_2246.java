// Stand-in for Minecraft 1.20.4: Blocks (air, the stone ground and the blocks the code copies settings from).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_37572 = register("ochre_froglight");
    public static final class_2248 field_23151 = register("polished_basalt");
    public static final class_2248 field_22108 = register("netherite_block");
    public static final class_2248 field_10585 = register("magenta_concrete");
    public static final class_2248 field_10542 = register("yellow_concrete");
    public static final class_2248 field_10458 = register("black_concrete");
    public static final class_2248 field_10441 = register("lapis_block");
    public static final class_2248 field_10439 = register("brown_concrete");
    public static final class_2248 field_10434 = register("pink_concrete");
    public static final class_2248 field_10421 = register("lime_concrete");
    public static final class_2248 field_10381 = register("coal_block");
    public static final class_2248 field_10367 = register("green_concrete");
    public static final class_2248 field_10308 = register("cyan_concrete");
    public static final class_2248 field_10242 = register("light_blue_concrete");
    public static final class_2248 field_10234 = register("emerald_block");
    public static final class_2248 field_10210 = register("orange_concrete");
    public static final class_2248 field_10206 = register("purple_concrete");
    public static final class_2248 field_10205 = register("gold_block");
    public static final class_2248 field_10201 = register("diamond_block");
    public static final class_2248 field_10172 = register("light_gray_concrete");
    public static final class_2248 field_10107 = register("white_concrete");
    public static final class_2248 field_10085 = register("iron_block");
    public static final class_2248 field_10058 = register("red_concrete");
    public static final class_2248 field_10038 = register("gray_concrete");
    public static final class_2248 field_10011 = register("blue_concrete");
    public static final class_2248 field_10036 = register("fire");

    /**
     * Each block is a plain block with default settings, unlike the game, where air, fire, basalt
     * and froglights are their own block types with their own hardness, light and sounds. Settings
     * copied from any of them here are only the defaults.
     */
    private static class_2248 register(String id) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(class_4970.class_2251.method_9637())); }
}

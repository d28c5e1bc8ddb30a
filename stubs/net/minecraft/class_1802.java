// Stand-in for Minecraft 1.20.4: Items (air and the suit recipes' ingredients).
package net.minecraft;

public class class_1802 {
    // AIR
    public static final class_1792 field_8162 = class_2378.method_10230(class_7923.field_41178, new class_2960("air"), new class_1792(new class_1792.class_1793()));
    // IRON_INGOT, LEATHER: the suit recipes' ingredients (data/thematic/suit_recipes)
    public static final class_1792 field_8620 = class_2378.method_10230(class_7923.field_41178, new class_2960("iron_ingot"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8745 = class_2378.method_10230(class_7923.field_41178, new class_2960("leather"), new class_1792(new class_1792.class_1793()));
}

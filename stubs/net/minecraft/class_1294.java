// Stand-in for Minecraft 1.20.4: StatusEffects (those the code applies).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_38092 = register("darkness", class_4081.field_18272, 2696993);
    public static final class_1291 field_5919 = register("blindness", class_4081.field_18272, 2039587);
    public static final class_1291 field_5916 = register("nausea", class_4081.field_18272, 5578058);
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272, 4738376);
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272, 9154528);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271, 9520880);
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271, 3402751);
    // JUMP_BOOST
    public static final class_1291 field_5913 = register("jump_boost", class_4081.field_18271, 16646020);

    /**
     * Each effect is a plain instance with no attribute modifiers, where Minecraft's speed,
     * slowness and weakness change movement speed or attack damage.
     */
    private static class_1291 register(String id, class_4081 category, int color) { return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291(category, color)); }
}

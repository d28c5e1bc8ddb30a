// Stand-in for Minecraft 1.20.4: Properties (the block state properties the code uses).
package net.minecraft;

public class class_2741 {
    // FACING
    public static final class_2753 field_12525 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11036, class_2350.field_11033);
    // HORIZONTAL_FACING
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
}

// Stand-in for Minecraft 1.20.4: EntityDimensions.
package net.minecraft;

public class class_4048 {
    // width, height
    public final float field_18067, field_18068;

    /**
     * No fixed flag is kept, unlike Minecraft's EntityDimensions.
     */
    public class_4048(float width, float height) { field_18067 = width; field_18068 = height; }

    // changing
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }
}

// Stand-in for Minecraft 1.20.4: Formatting (the colours the code uses).
package net.minecraft;

public enum class_124 {
    // GREEN, WHITE, BLACK, GRAY
    field_1060(0x55FF55), field_1068(0xFFFFFF), field_1074(0x000000), field_1080(0xAAAAAA);

    private final Integer color;

    class_124(int color) { this.color = color; }

    // getColorValue
    public Integer method_532() { return color; }
}

// Stand-in for Minecraft 1.20.4: Direction (the six faces, with their unit offsets).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    // offsetX, offsetY, offsetZ
    public final int field_11049, field_11048, field_11047;

    class_2350(int x, int y, int z) { field_11049 = x; field_11048 = y; field_11047 = z; }

    // rotateYClockwise
    public class_2350 method_10170() {
        return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> this; };
    }

    // fromRotation: the horizontal direction a yaw faces
    public static class_2350 method_10150(double yaw) {
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }
}

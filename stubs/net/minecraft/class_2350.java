// Stand-in for Minecraft 1.20.4: Direction (the six faces, with their unit offsets).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    // getOffsetX, getOffsetY, getOffsetZ
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }

    // rotateYClockwise
    public class_2350 method_10170() {
        // Up and down stay as they are here; Minecraft throws for them.
        return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> this; };
    }

    // fromRotation: the horizontal direction a yaw faces
    public static class_2350 method_10150(double yaw) {
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }
}

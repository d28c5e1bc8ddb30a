// Stand-in for Minecraft 1.20.4: Vec3d.
package net.minecraft;

/**
 * Lacks the game's value equality: two vectors with the same coordinates are unequal here and hash
 * by identity.
 */
public class class_243 implements class_2374 {
    // ZERO
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    // z
    public final double field_1350;
    // y
    public final double field_1351;
    // x
    public final double field_1352;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    // subtract
    public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); }
    // multiply
    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
    // distanceTo
    public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); }
    // squaredDistanceTo
    public double method_1025(class_243 v) { double dx = v.field_1352 - field_1352, dy = v.field_1351 - field_1351, dz = v.field_1350 - field_1350; return dx * dx + dy * dy + dz * dz; }
    // subtract
    public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
    // normalize
    public class_243 method_1029() { double l = method_1033(); return l < 1.0E-4 ? field_1353 : new class_243(field_1352 / l, field_1351 / l, field_1350 / l); }
    // add
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    // add
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    // length
    public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
    // horizontalLengthSquared
    public double method_37268() { return field_1352 * field_1352 + field_1350 * field_1350; }
    // toVector3f
    public org.joml.Vector3f method_46409() { return new org.joml.Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
    /**
     * Rounds each coordinate to two decimals, whereas the game's vector prints full double values.
     */
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}

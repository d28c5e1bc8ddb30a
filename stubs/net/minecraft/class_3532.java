// Stand-in for Minecraft 1.20.4: MathHelper.
package net.minecraft;

/**
 * Sine and cosine call Math directly, unlike Minecraft's sine-table lookup.
 */
public class class_3532 {
    // sqrt
    public static float method_15355(float f) { return (float) Math.sqrt(f); }
    // cos
    public static float method_15362(float f) { return (float) Math.cos(f); }
    // clamp
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    // sin
    public static float method_15374(float f) { return (float) Math.sin(f); }
    // wrapDegrees
    public static float method_15393(float deg) { float f = deg % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
}

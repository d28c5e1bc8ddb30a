// Stand-in for Minecraft 1.20.4: Vec3i (integer x, y, z).
package net.minecraft;

public class class_2382 {
    protected final int x, y, z;

    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    // getZ
    public int method_10260() { return z; }
    // getX
    public int method_10263() { return x; }
    // getY
    public int method_10264() { return y; }
    public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * The game prints the class name with labelled fields.
     */
    public String toString() { return x + ", " + y + ", " + z; }
}

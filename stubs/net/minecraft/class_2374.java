// Stand-in for Minecraft 1.20.4: Position (x, y, z).
package net.minecraft;

public interface class_2374 {
    // getY
    double method_10214();
    // getZ
    double method_10215();
    // getX
    double method_10216();
}

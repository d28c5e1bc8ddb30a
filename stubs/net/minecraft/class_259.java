// Stand-in for Minecraft 1.20.4: VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    // empty
    public static class_265 method_1073() { return new class_265(List.of()); }
    // fullCube
    public static class_265 method_1077() { return method_1081(0, 0, 0, 1, 1, 1); }
    // cuboid
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2))); }
    // union
    public static class_265 method_1084(class_265 a, class_265 b) {
        // Boxes are only concatenated, while the game merges them into one simplified shape.
        List<class_238> l = new ArrayList<>(a.boxes);
        l.addAll(b.boxes);
        return new class_265(l);
    }
}

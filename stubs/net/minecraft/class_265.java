// Stand-in for Minecraft 1.20.4: VoxelShape (a union of boxes in block units).
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = boxes; }

    // getBoundingBoxes
    public List<class_238> method_1090() { return boxes; }
    public String toString() { return "shape" + boxes; }
}

// Stand-in for Minecraft 1.20.4: EntityLike.
package net.minecraft;

public interface class_5568 {
    // getId
    int method_5628();
    // getBoundingBox
    class_238 method_5829();
    // getBlockPos
    class_2338 method_24515();
}

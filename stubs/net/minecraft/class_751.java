// Stand-in for Minecraft 1.20.4: CubeMapRenderer.
package net.minecraft;

public class class_751 {
    public class_751(class_2960 faces) {
    }
}

// Stand-in for Minecraft 1.20.4: InputUtil.
package net.minecraft;

public class class_3675 {
    // Type: KEYSYM
    public static enum class_307 {
        field_1668;
    }
}

// Stand-in for Minecraft 1.20.4: Widget.
package net.minecraft;

public interface class_8021 {
    // setPosition
    void method_48229(int x, int y);
}

// Stand-in for Minecraft 1.20.4: Nameable.
package net.minecraft;

public interface class_1275 {
    // getDisplayName
    class_2561 method_5476();
}

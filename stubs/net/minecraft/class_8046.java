// Stand-in for Minecraft 1.20.4: Ownable.
package net.minecraft;

public interface class_8046 {
    // getOwner
    class_1297 method_24921();
}

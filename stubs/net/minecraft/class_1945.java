// Stand-in for Minecraft 1.20.4: ModifiableWorld.
package net.minecraft;

public interface class_1945 {
    // spawnEntity
    boolean method_8649(class_1297 entity);
}

// Stand-in for Minecraft 1.20.4: VehicleInventory.
package net.minecraft;

public interface class_8150 {
    // getPos
    class_243 method_19538();
    // getWorld
    class_1937 method_37908();
}

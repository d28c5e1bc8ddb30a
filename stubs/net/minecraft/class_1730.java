// Stand-in for Minecraft 1.20.4: EnderChestInventory (27 stacks per player).
package net.minecraft;

public class class_1730 extends class_1277 {
    public class_1730() { super(27); }
}

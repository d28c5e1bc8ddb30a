// Stand-in for Minecraft 1.20.4: ItemPlacementContext (places on the clicked side's neighbour).
package net.minecraft;

/**
 * Always the neighbour; the game places into the clicked block itself when that block can be
 * replaced.
 */
public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) { super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), new class_3965(new class_243(0, 0, 0), context.method_8038(), context.method_8037(), false)); }

    // getBlockPos: the position next to the clicked face
    public class_2338 method_8037() { return super.method_8037().method_10093(method_8038()); }
}

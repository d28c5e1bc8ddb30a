// Stand-in for Minecraft 1.20.4: ScreenHandlerType (the client shows the server's own handler, so the factory is not called).
package net.minecraft;

public class class_3917<T extends class_1703> {
    // GENERIC_9X3
    public static final class_3917<class_1707> field_17327 = class_2378.method_10230(class_7923.field_41187, new class_2960("generic_9x3"), new class_3917<>((id, inv) -> new class_1707(null, id, inv, new class_1277(27), 3)));
    /**
     * The factory is ignored here; Minecraft keeps it.
     */
    public class_3917(class_3917.class_3918<T> factory) { }

    @FunctionalInterface
    public static interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}

// Stand-in for Minecraft 1.20.4: BlockEntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 ctx);

    /** Context. */
    public static class class_5615 {
    }
}

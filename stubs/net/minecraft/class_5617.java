// Stand-in for Minecraft 1.20.4: EntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    /** Context: hands out model parts by layer. */
    public static class class_5618 {
        // getPart
        public class_630 method_32167(class_5601 layer) { return new class_630(layer.toString()); }
    }
}

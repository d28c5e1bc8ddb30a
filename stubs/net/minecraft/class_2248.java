// Stand-in for Minecraft 1.20.4: Block (its state manager and default state).
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    // appendProperties
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    // createCuboidShape: in sixteenths of a block
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    // getDefaultState
    public final class_2680 method_9564() { return defaultState; }
    // getPlacementState
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    // asItem: the item registered under the same id
    public class_1792 method_8389() { class_1792 i = class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this)); return i == null ? class_1802.field_8162 : i; }
    /**
     * Gives null, whereas the game's block returns its own codec.
     */
    protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { return null; }
    /**
     * The game prints the id wrapped as Block{...} instead.
     */
    public String toString() { class_2960 id = class_7923.field_41175.method_10221(this); return id == null ? getClass().getSimpleName() : id.toString(); }
}

// Stand-in for Minecraft 1.20.4: StairsBlock.
package net.minecraft;

public class class_2510 extends class_2248 {
    public class_2510(class_2680 baseState, class_4970.class_2251 settings) { super(settings); }
    // FACING: the way the placer looked; the back half stands on that side
    public static final class_2753 field_11571 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);

    /**
     * Only facing is defined; Minecraft's stairs also have half, shape and waterlogged.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11571); }
    public class_2680 method_9605(class_1750 context) { return method_9564().method_11657(field_11571, context.method_8042()); }
    // a bottom half and the back half above it (straight, bottom stairs)
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 d = state.method_11654(field_11571);
        return class_259.method_1084(class_259.method_1081(0, 0, 0, 1, 0.5, 1), class_259.method_1081(d.method_10148() > 0 ? 0.5 : 0, 0.5, d.method_10165() > 0 ? 0.5 : 0, d.method_10148() < 0 ? 0.5 : 1, 1, d.method_10165() < 0 ? 0.5 : 1));
    }
}

// Stand-in for Minecraft 1.20.4: BlockItem (an item that places its block).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }

    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    // place: the block's placement state at the context's position, if the block there can be replaced (air or fire here)
    public class_1269 method_7712(class_1750 context) {
        class_2680 there = context.method_8045().method_8320(context.method_8037());
        if (!there.method_26215() && there.method_26204() != class_2246.field_10036) return class_1269.field_5814;
        class_2680 state = block.method_9605(context);
        if (state == null || !state.method_26184(context.method_8045(), context.method_8037())) return class_1269.field_5814;
        context.method_8045().method_8501(context.method_8037(), state);
        // With no player the stack keeps its item, unlike the game, which takes one then too.
        if (context.method_8036() != null && !context.method_8036().method_31549().field_7477) context.method_8041().method_7934(1);
        return class_1269.method_29236(context.method_8045().field_9236);
    }
}

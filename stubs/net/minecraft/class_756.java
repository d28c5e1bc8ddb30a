// Stand-in for Minecraft 1.20.4: BuiltinModelItemRenderer (writes the item it draws to the frame log).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_756 {
    // render
    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        RenderSystem.log("item " + class_7923.field_41178.method_10221(stack.method_7909()) + " " + mode);
    }
}

// Stand-in for Minecraft 1.20.4: ItemRenderer (geo items go to their AzureLib renderer, others to the frame log).
package net.minecraft;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;

public class class_918 {
    private final class_756 builtin = new class_756();

    // renderItem
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        class_756 renderer = stack.method_7909() instanceof GeoItem ? RenderProvider.of(stack).getCustomRenderer() : builtin;
        renderer.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
    }
}

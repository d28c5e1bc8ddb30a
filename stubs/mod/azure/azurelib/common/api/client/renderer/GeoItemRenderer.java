// Stand-in for AzureLib: GeoItemRenderer (draws a geo item into the frame log).
package mod.azure.azurelib.common.api.client.renderer;

import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected class_1799 currentItemStack;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() { return model; }

    public class_1799 getCurrentItemStack() { return currentItemStack; }

    @Override
    public long getInstanceId(T animatable) {
        return GeoItem.getId(currentItemStack);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void method_3166(class_1799 stack, class_811 mode, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        // Keeps no display context; the library's renderByItem stores it and handles the GUI case
        // separately before drawing.
        this.currentItemStack = stack;
        super.method_3166(stack, mode, poseStack, bufferSource, packedLight, packedOverlay);
        defaultRender(poseStack, (T) stack.method_7909(), bufferSource, null, null, 0, 0, packedLight);
    }
}

// Stand-in for AzureLib: GeoBlockRenderer (draws a geo block entity into the frame log).
package mod.azure.azurelib.common.api.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7923;
import net.minecraft.class_827;

public class GeoBlockRenderer<T extends class_2586 & GeoAnimatable> implements class_827<T>, GeoRenderer<T> {
    protected final GeoModel<T> model;

    public GeoBlockRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() { return model; }

    @Override
    public long getInstanceId(T animatable) {
        return animatable.method_11016().hashCode();
    }

    @Override
    public void method_3569(T blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        class_2338 pos = blockEntity.method_11016();
        // Logs instead of drawing, and skips the library's centring and facing rotation of the
        // block before the model is rendered.
        RenderSystem.log("block entity " + class_7923.field_41181.method_10221(blockEntity.method_11017()) + " at (" + pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260() + ")");
        defaultRender(poseStack, blockEntity, bufferSource, null, null, 0, partialTick, packedLight);
    }
}

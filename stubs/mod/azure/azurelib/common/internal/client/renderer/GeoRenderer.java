// Stand-in for AzureLib: GeoRenderer (the shared geo draw: bake the model, run the controllers, write the model and its hidden bones to the frame log).
package mod.azure.azurelib.common.internal.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationState;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    default class_2960 getTextureLocation(T animatable) {
        return getGeoModel().getTextureResource(animatable);
    }

    default class_1921 getRenderType(T animatable, class_2960 texture, class_4597 bufferSource, float partialTick) {
        return getGeoModel().getRenderType(animatable, texture);
    }

    long getInstanceId(T animatable);

    default void defaultRender(class_4587 poseStack, T animatable, class_4597 bufferSource, class_1921 renderType, class_4588 buffer, float yaw, float partialTick, int packedLight) {
        poseStack.method_22903();
        BakedGeoModel model = getGeoModel().getBakedModel(getGeoModel().getModelResource(animatable));
        if (renderType == null) renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
        if (buffer == null) buffer = bufferSource.getBuffer(renderType);
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(getInstanceId(animatable));
        // Each controller runs with a fresh empty state, without the library's per-frame data such
        // as limb swing or partial tick.
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            String playing = controller.process(new AnimationState<>());
            if (playing != null) RenderSystem.log("animation " + controller.getName() + " " + playing);
        }
        // The library's render layers, post-render step and render events are all skipped here.
        preRender(poseStack, animatable, model, bufferSource, buffer, false, partialTick, packedLight, class_4608.field_21444, 1, 1, 1, 1);
        actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, false, partialTick, packedLight, class_4608.field_21444, 1, 1, 1, 1);
        poseStack.method_22909();
    }

    default void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }

    /** Writes "geo <model> <layer>" with the hidden bones. */
    default void actuallyRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // No vertices reach the buffer; the library draws every unhidden bone's cubes at this
        // point.
        List<String> hidden = new ArrayList<>();
        hiddenBones(model.topLevelBones(), hidden);
        RenderSystem.log("geo " + model.id() + (model.placeholder() ? " (no file)" : "") + " " + renderType + (hidden.isEmpty() ? "" : " hidden " + hidden));
    }

    private static void hiddenBones(List<GeoBone> bones, List<String> out) {
        for (GeoBone bone : bones) {
            if (bone.isHidden()) out.add(bone.getName());
            else hiddenBones(bone.getChildBones(), out);
        }
    }
}

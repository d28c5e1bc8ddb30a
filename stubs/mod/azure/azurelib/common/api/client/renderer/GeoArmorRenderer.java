// Stand-in for AzureLib: GeoArmorRenderer (draws a worn geo item, showing the armor bones of its slot, into the frame log).
package mod.azure.azurelib.common.api.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_7923;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    protected class_1799 currentStack;
    protected class_1304 currentSlot;
    protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;

    public GeoArmorRenderer(GeoModel<T> model) {
        super(new class_630("armor"));
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() { return model; }

    @Override
    public long getInstanceId(T animatable) {
        return GeoItem.getId(currentStack);
    }

    @SuppressWarnings("unchecked")
    public void prepForRender(class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel) {
        this.currentStack = stack;
        this.animatable = (T) stack.method_7909();
        this.currentSlot = slot;
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Logs and draws nothing into the buffer, unlike the library's renderToBuffer, which
        // renders the model; partial tick is passed as zero here.
        RenderSystem.log("armor " + class_7923.field_41178.method_10221(animatable) + " slot " + currentSlot);
        defaultRender(poseStack, animatable, null, null, buffer, 0, 0, packedLight);
    }

    @Override
    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // grabRelevantBones, then applyBoneVisibilityBySlot
        head = model.getBone("armorHead").orElse(null);
        body = model.getBone("armorBody").orElse(null);
        rightArm = model.getBone("armorRightArm").orElse(null);
        leftArm = model.getBone("armorLeftArm").orElse(null);
        rightLeg = model.getBone("armorRightLeg").orElse(null);
        leftLeg = model.getBone("armorLeftLeg").orElse(null);
        rightBoot = model.getBone("armorRightBoot").orElse(null);
        leftBoot = model.getBone("armorLeftBoot").orElse(null);
        applyBoneVisibilityBySlot(currentSlot);
    }

    /** Shows only the bones of the slot: head; body and arms; legs; boots. */
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        setAllVisible(false);
        switch (currentSlot) {
            case field_6169 -> setBoneVisible(head, true);
            case field_6174 -> {
                setBoneVisible(body, true);
                setBoneVisible(rightArm, true);
                setBoneVisible(leftArm, true);
            }
            case field_6172 -> {
                setBoneVisible(rightLeg, true);
                setBoneVisible(leftLeg, true);
            }
            case field_6166 -> {
                setBoneVisible(rightBoot, true);
                setBoneVisible(leftBoot, true);
            }
            default -> {
            }
        }
    }

    protected void setBoneVisible(GeoBone bone, boolean visible) {
        if (bone != null) bone.setHidden(!visible);
    }

    public void setAllVisible(boolean visible) {
        for (GeoBone bone : new GeoBone[] {head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot}) setBoneVisible(bone, visible);
    }
}

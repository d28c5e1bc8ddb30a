// Stand-in for Minecraft 1.20.4: LivingEntityRenderer (transforms, model, worn geo armor and held item into the frame log).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    // model
    protected M field_4737;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        RenderSystem.log("entity " + describe(entity));
        matrices.method_22903();
        float animationProgress = entity.field_6012 + tickDelta;
        method_4058(entity, matrices, animationProgress, entity.field_6283, tickDelta);
        method_4042(entity, matrices, tickDelta);
        class_2960 texture = method_3931(entity);
        Class<?> model = field_4737.getClass().isAnonymousClass() ? field_4737.getClass().getSuperclass() : field_4737.getClass();
        RenderSystem.log("model " + model.getSimpleName() + " texture " + texture);
        // Limb swing, head yaw and head pitch are zero here, where the game works them out from
        // the entity.
        field_4737.method_2819(entity, 0.0F, 0.0F, animationProgress, 0.0F, 0.0F);
        // The overlay is always the default here, so no hurt tint shows, unlike the game.
        field_4737.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(texture)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = entity.method_6118(slot);
            if (slot != class_1304.field_6173 && slot != class_1304.field_6171 && field_4737 instanceof class_572<?> biped && stack.method_7909() instanceof GeoItem) {
                class_572<class_1309> armor = RenderProvider.of(stack).getHumanoidArmorModel(entity, stack, slot, (class_572<class_1309>) biped);
                armor.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_25448(texture)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
        class_1799 held = entity.method_6047();
        if (!held.method_7960()) {
            class_310.method_1551().method_1480().method_23178(held, class_811.field_4320, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    // setupTransforms
    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
        // Only the body yaw turn is applied here; the game also handles dying and sleeping poses.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
    }

    // scale
    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    @Override
    protected boolean method_3921(T entity) {
        // Only the client's own player loses its label here; the game also checks the HUD,
        // visibility and team rules.
        return entity != class_310.method_1551().field_1724;
    }
}

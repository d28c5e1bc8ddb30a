// Stand-in for Minecraft 1.20.4: PlayerEntityRenderer (the members PlayerEntityRendererMixin hooks: renderArm, scale, renderLabelIfPresent, setupTransforms).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    private static final class_2960 SKIN = new class_2960("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(ctx.method_32167(class_5602.field_27577), slim), 0.5F);
    }

    @Override
    public void method_3936(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        RenderSystem.log("player " + player.method_5476().getString());
        super.method_3936(player, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(class_742 player) {
        // Always the wide Steve texture, where Minecraft returns the player's own skin texture.
        return SKIN;
    }

    // setModelPose (shadowed by PlayerEntityRendererMixin)
    protected void method_4218(class_742 player) {
    }

    // setupTransforms
    @Override
    protected void method_4058(class_742 player, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
        if (net.fabricmc.loader.launch.Mixins.inject(this, "setupTransforms", "HEAD", player, matrices, animationProgress, bodyYaw, tickDelta).isCancelled()) return;
        super.method_4058(player, matrices, animationProgress, bodyYaw, tickDelta);
    }

    // scale
    @Override
    protected void method_4042(class_742 player, class_4587 matrices, float amount) {
        matrices.method_22905(0.9375F, 0.9375F, 0.9375F);
        net.fabricmc.loader.launch.Mixins.inject(this, "scale", "TAIL", player, matrices, amount);
    }

    // renderLabelIfPresent
    @Override
    protected void method_3926(class_742 player, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (net.fabricmc.loader.launch.Mixins.inject(this, "renderLabelIfPresent", "HEAD", player, text, matrices, vertexConsumers, light).isCancelled()) return;
        super.method_3926(player, text, matrices, vertexConsumers, light);
    }

    // renderRightArm
    public void method_4220(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player) {
        method_23205(matrices, vertexConsumers, light, player, field_4737.field_3401, field_4737.field_3486);
    }

    // renderLeftArm
    public void method_4221(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player) {
        method_23205(matrices, vertexConsumers, light, player, field_4737.field_27433, field_4737.field_3484);
    }

    // renderArm: the first-person arm and sleeve with the player's skin
    protected void method_23205(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve) {
        if (net.fabricmc.loader.launch.Mixins.inject(this, "renderArm", "HEAD", matrices, vertexConsumers, light, player, arm, sleeve).isCancelled()) return;
        // Draws straight away, where Minecraft first sets the model pose and zeroes the arm and
        // sleeve pitch.
        RenderSystem.log("arm " + player.method_5476().getString() + " texture " + SKIN);
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23578(SKIN));
        arm.method_22698(matrices, buffer, light, class_4608.field_21444);
        sleeve.method_22698(matrices, buffer, light, class_4608.field_21444);
    }
}

// Stand-in for Minecraft 1.20.4: ProjectileEntityRenderer (an arrow, written to the frame log).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_3875(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    // render
    public void method_3875(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The arrow is only logged here, with no quads drawn as in the game.
        RenderSystem.log("projectile " + describe(entity) + " texture " + method_3931(entity));
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}

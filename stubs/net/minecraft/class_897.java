// Stand-in for Minecraft 1.20.4: EntityRenderer (draws the name label into the frame log).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_897<T extends class_1297> {
    // shadowRadius
    protected float field_4673;

    protected class_897(class_5617.class_5618 ctx) {
    }

    // render
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (method_3921(entity)) method_3926(entity, entity.method_5476(), matrices, vertexConsumers, light);
    }

    // getTexture
    public abstract class_2960 method_3931(T entity);

    // hasLabel
    protected boolean method_3921(T entity) {
        return entity.method_16914();
    }

    // renderLabelIfPresent
    protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // No distance cutoff here; the game skips labels beyond 64 blocks.
        RenderSystem.log("label \"" + text.getString() + "\"");
    }

    /** The frame-log name of an entity: its type id and position. */
    protected static String describe(class_1297 entity) {
        class_243 pos = entity.method_19538();
        return String.format("%s at (%.1f, %.1f, %.1f)", class_7923.field_41177.method_10221(entity.method_5864()), pos.field_1352, pos.field_1351, pos.field_1350);
    }
}

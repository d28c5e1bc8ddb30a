package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityChainThrow;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Scorpion's spear head and its chain, the parts "spear" and "chain" of the layer's root. The
 * chain is drawn on its own by the renderer, stretched from the owner to the end point.
 */
public class EntityScorpionSpearModel extends class_583<EntityChainThrow> {
    private final class_630 spear;
    private final class_630 chain;

    public EntityScorpionSpearModel(class_630 root) {
        // Both parts are looked up by name when the model is built, so the layer must define
        // "spear" and "chain".
        this.spear = root.method_32086("spear");
        this.chain = root.method_32086("chain");
    }

    public class_630 getChain() {
        return this.chain;
    }

    /**
     * Left empty: the parts keep the pose the layer gives them.
     */
    @Override
    public void method_2819(EntityChainThrow entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    /**
     * Draws the spear head only.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // The colour arguments are ignored. The chain is drawn by the renderer through getChain,
        // not here.
        this.spear.method_22698(matrices, vertices, light, overlay);
    }
}

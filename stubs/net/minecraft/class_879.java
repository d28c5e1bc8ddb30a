// Stand-in for Minecraft 1.20.4: BatEntityRenderer.
package net.minecraft;

public class class_879 extends class_927<class_1420, class_583<class_1420>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/bat.png");

    public class_879(class_5617.class_5618 ctx) {
        // The model is an empty anonymous one, not the game's bat model built from its layer.
        super(ctx, new class_583<class_1420>() {}, 0.25F);
    }

    @Override
    public class_2960 method_3931(class_1420 entity) {
        return TEXTURE;
    }
}

// Stand-in for Minecraft 1.20.4: SinglePartEntityModel.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    // getPart
    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Colour and alpha are not passed on to the part, unlike Minecraft.
        method_32008().method_22698(matrices, vertices, light, overlay);
    }
}

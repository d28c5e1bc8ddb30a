// Stand-in for Minecraft 1.20.4: Model (its renderer writes it to the frame log; parts write themselves).
package net.minecraft;

/**
 * render draws nothing here; in Minecraft it is abstract.
 */
public abstract class class_3879 {
    // render
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }
}

// Stand-in for Minecraft 1.20.4: MatrixStack (a stack of JOML matrices; translate, scale and rotate are written to the frame log).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.AxisAngle4f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new Matrix4f()));
    }

    // push
    public void method_22903() {
        class_4665 top = stack.peek();
        stack.push(new class_4665(new Matrix4f(top.position)));
    }

    // translate
    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    // scale
    public void method_22905(float x, float y, float z) {
        stack.peek().position.scale(x, y, z);
        RenderSystem.log(String.format("scale %.2f %.2f %.2f", x, y, z));
    }

    // multiply
    public void method_22907(Quaternionf quaternion) {
        stack.peek().position.rotate(quaternion);
        AxisAngle4f a = new AxisAngle4f(quaternion);
        RenderSystem.log(String.format("rotate %.1f deg about (%.2f, %.2f, %.2f)", Math.toDegrees(a.angle), a.x, a.y, a.z));
    }

    // pop
    public void method_22909() {
        stack.pop();
    }

    // translate
    public void method_46416(float x, float y, float z) {
        stack.peek().position.translate(x, y, z);
        RenderSystem.log(String.format("translate %.2f %.2f %.2f", x, y, z));
    }

    // peek
    public class_4665 method_23760() {
        return stack.peek();
    }

    /** Entry: the position matrix of one level. */
    public static final class class_4665 {
        /**
         * Only the position matrix is kept; Minecraft's entry also carries a normal matrix that
         * scale and rotate update.
         */
        final Matrix4f position;

        class_4665(Matrix4f position) {
            this.position = position;
        }

        // getPositionMatrix
        public Matrix4f method_23761() { return position; }
    }
}

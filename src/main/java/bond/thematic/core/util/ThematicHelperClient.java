package bond.thematic.core.util;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

/**
 * Client-only drawing helpers.
 */
public class ThematicHelperClient {
    /**
     * Draws a beam from where the matrices stand to (dx, dy, dz) in the given layer, dark at its
     * start and bright at its end like the dragon's crystal beam, its width pulsing with age.
     */
    public static void renderCrystalBeam(float dx, float dy, float dz, float tickDelta, int age, class_4587 matrices, class_4597 vertexConsumers, int light, class_1921 layer) {
        class_4588 consumer = vertexConsumers.getBuffer(layer);
        Matrix4f matrix = matrices.method_23760().method_23761();
        // The width swings between 0.10 and 0.20, one cycle about every 31.4 ticks (2π / 0.2).
        float width = 0.15F + 0.05F * (float) Math.sin((age + tickDelta) * 0.2F);
        // One quad: two black vertices at the start, then two white ones at the end, in order
        // around the quad so the corners join up.
        consumer.method_22918(matrix, 0, 0, 0).method_1336(0, 0, 0, 255).method_22916(light).method_1344();
        consumer.method_22918(matrix, 0, width, 0).method_1336(0, 0, 0, 255).method_22916(light).method_1344();
        consumer.method_22918(matrix, dx, dy + width, dz).method_1336(255, 255, 255, 255).method_22916(light).method_1344();
        consumer.method_22918(matrix, dx, dy, dz).method_1336(255, 255, 255, 255).method_22916(light).method_1344();
    }
}

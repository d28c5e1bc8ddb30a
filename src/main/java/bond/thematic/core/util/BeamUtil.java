package bond.thematic.core.util;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

/**
 * Draws a line such as a grapple rope between two entities, in the render space of the second.
 */
public class BeamUtil {
    /**
     * A strip of the given number of segments from the first entity's eyes (plus its offset) to the
     * second entity's position (plus its offset), which is where the matrices stand.
     */
    public static void renderBeam(class_1297 from, class_243 fromOffset, class_1297 to, class_243 toOffset, class_4587 matrices, class_4597 buffers, int light, int segments) {
        class_243 start = from.method_33571().method_1031(fromOffset.field_1352, fromOffset.field_1351, fromOffset.field_1350);
        // delta is the start relative to the second entity's position, the origin of the render
        // space.
        class_243 delta = start.method_1020(to.method_19538());
        class_4588 consumer = buffers.getBuffer(class_1921.method_23587());
        Matrix4f matrix = matrices.method_23760().method_23761();

        // There are segments + 1 stations of two vertices each, the second 0.025 higher. Zero
        // segments gives t = 0/0, which is NaN.
        for (int i = 0; i <= segments; i++) {
            float t = (float) i / segments;
            // At t = 0 the point sits at toOffset and at t = 1 at delta. With 4 segments the
            // points fall at each quarter.
            float x = (float) (toOffset.field_1352 + (delta.field_1352 - toOffset.field_1352) * t);
            float y = (float) (toOffset.field_1351 + (delta.field_1351 - toOffset.field_1351) * t);
            float z = (float) (toOffset.field_1350 + (delta.field_1350 - toOffset.field_1350) * t);
            // Every vertex is the same opaque dark grey.
            consumer.method_22918(matrix, x, y, z).method_1336(40, 40, 40, 255).method_22916(light).method_1344();
            consumer.method_22918(matrix, x, y + 0.025F, z).method_1336(40, 40, 40, 255).method_22916(light).method_1344();
        }
    }
}

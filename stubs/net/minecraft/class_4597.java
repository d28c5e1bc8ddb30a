// Stand-in for Minecraft 1.20.4: VertexConsumerProvider (hands out vertex consumers by render layer).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;

@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Immediate: the provider a frame draws into; each buffer use counts its vertices, and draw writes them to the frame log. */
    class class_4598 implements class_4597 {
        private final List<Buffer> used = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            // A new buffer per call; Minecraft reuses one per layer.
            Buffer buffer = new Buffer(layer);
            used.add(buffer);
            return buffer;
        }

        // draw: one frame-log line per buffer use since the last draw
        public void method_22993() {
            used.forEach(b -> RenderSystem.log("buffer " + b.layer + ": " + b.vertices + " vertices"));
            used.clear();
        }

        private static final class Buffer implements class_4588 {
            private final class_1921 layer;
            private int vertices;

            Buffer(class_1921 layer) {
                this.layer = layer;
            }

            @Override
            public void method_1344() {
                vertices++;
            }
        }
    }
}

// Stand-in for Minecraft 1.20.4: VertexConsumerProvider (hands out vertex consumers by render layer).
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Immediate: the provider a frame draws into; its consumers keep nothing (the frame log has the draws). */
    class class_4598 implements class_4597 {
        private static final class_4588 CONSUMER = new class_4588() {};

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return CONSUMER;
        }
    }
}

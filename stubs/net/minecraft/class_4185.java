// Stand-in for Minecraft 1.20.4: ButtonWidget (a label, a press action and its place; sizes are not kept).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_4185 implements class_364, class_4068 {
    private final class_2561 message;
    private final class_4241 onPress;
    protected int x, y;

    protected class_4185(int x, int y, class_2561 message, class_4241 onPress) {
        this.x = x;
        this.y = y;
        this.message = message;
        this.onPress = onPress;
    }

    // builder
    public static class_4185.class_7840 method_46430(class_2561 message, class_4185.class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    // getMessage
    public class_2561 method_25369() { return message; }

    // onPress
    public void method_25306() {
        onPress.onPress(this);
    }

    // setPosition
    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Writes a frame-log line and draws nothing, whereas Minecraft's ButtonWidget draws its
        // texture and label.
        RenderSystem.log("button " + this);
    }

    @Override
    public String toString() {
        return message.getString() + " (" + x + ", " + y + ")";
    }

    @FunctionalInterface
    public static interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x, y;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        // build
        public class_4185 method_46431() { return new class_4185(x, y, message, onPress); }

        // dimensions
        public class_4185.class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            return this;
        }
    }
}

// Stand-in for Minecraft 1.20.4: TextIconButtonWidget (a button drawn as an icon).
package net.minecraft;

public class class_8662 extends class_4185 {
    private final class_2960 texture;

    protected class_8662(class_2561 message, class_4185.class_4241 onPress, class_2960 texture) {
        super(0, 0, message, onPress);
        this.texture = texture;
    }

    // builder
    public static class_8662.class_8663 method_52723(class_2561 message, class_4185.class_4241 onPress, boolean hideText) {
        // hideText is ignored here, where the game's build picks an icon-only or a with-text
        // button by it.
        return new class_8663(message, onPress);
    }

    @Override
    public String toString() {
        return super.toString() + " icon " + texture;
    }

    public static class class_8663 {
        private final class_2561 message;
        private final class_4185.class_4241 onPress;
        private class_2960 texture;

        public class_8663(class_2561 message, class_4185.class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        // build
        public class_8662 method_52724() { return new class_8662(message, onPress, texture); }

        // width
        public class_8662.class_8663 method_52725(int width) {
            // The width is dropped here, unlike the game's builder, which keeps it.
            return this;
        }

        // texture
        public class_8662.class_8663 method_52727(class_2960 texture, int width, int height) {
            this.texture = texture;
            return this;
        }
    }
}

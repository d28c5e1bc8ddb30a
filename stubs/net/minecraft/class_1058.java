// Stand-in for Minecraft 1.20.4: Sprite (named by its texture; no atlas).
package net.minecraft;

public class class_1058 {
    private final class_2960 texture;

    public class_1058(class_2960 texture) { this.texture = texture; }

    @Override
    public String toString() { return texture.toString(); }
}

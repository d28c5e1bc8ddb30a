// Stand-in for Minecraft 1.20.4: SpriteProvider.
package net.minecraft;

public interface class_4002 {
    // getSprite: the sprite for a particle of that age
    class_1058 method_18138(int age, int maxAge);
}

// Stand-in for Minecraft 1.20.4: AbstractClientPlayerEntity.
package net.minecraft;

/**
 * lerpVelocity ignores tickDelta here and gives the current velocity, where the game blends last
 * and current velocity.
 */
public abstract class class_742 extends class_1657 {
    public class_742(class_638 world, String name) { super(world, name); }

    // lerpVelocity
    public class_243 method_49339(float tickDelta) { return method_18798(); }
}

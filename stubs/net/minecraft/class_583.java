// Stand-in for Minecraft 1.20.4: EntityModel.
package net.minecraft;

/**
 * setAngles has an empty body here, where the game declares it abstract.
 */
public abstract class class_583<T extends class_1297> extends class_3879 {
    // setAngles
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
}

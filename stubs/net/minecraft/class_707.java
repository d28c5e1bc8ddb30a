// Stand-in for Minecraft 1.20.4: ParticleFactory.
package net.minecraft;

@FunctionalInterface
public interface class_707<T extends class_2394> {
    // createParticle: null adds nothing
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}

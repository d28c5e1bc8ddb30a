// Stand-in for Minecraft 1.20.4: ParticleManager (keeps the particles added until they age out; printable).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    /** The live particles, oldest first. */
    public final List<class_703> particles = new ArrayList<>();

    // addParticle
    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_703 particle = new class_703(parameters, x, y, z);
        particles.add(particle);
        return particle;
    }

    // tick
    public void method_3057() {
        particles.removeIf(class_703::tick);
    }

    @Override
    public String toString() {
        return particles.size() + " particles " + particles;
    }
}

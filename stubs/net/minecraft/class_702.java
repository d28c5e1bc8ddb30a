// Stand-in for Minecraft 1.20.4: ParticleManager (adds a particle through its type's factory; keeps the particles added
// until they age out; printable).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    /** The game's own types each have a factory: here a plain particle. */
    private static final class_707<class_2394> DEFAULT_FACTORY = (parameters, world, x, y, z, vx, vy, vz) -> new class_703(world, x, y, z) {
        @Override
        public class_3999 method_18122() { return class_3999.field_17829; }
    };
    /** The live particles, oldest first. */
    public final List<class_703> particles = new ArrayList<>();

    // addParticle: null for a type with no factory, as in the game
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_2396<?> type = parameters.method_10295();
        class_2960 id = class_7923.field_41180.method_10221(type);
        // Every minecraft type gets a plain particle, unlike the game's per-type factories.
        class_707 factory = id.method_12836().equals("minecraft") ? DEFAULT_FACTORY : ParticleFactoryRegistry.getInstance().get(type);
        class_703 particle = factory == null ? null : factory.method_3090(parameters, class_310.method_1551().field_1687, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            particle.type = id;
            particles.add(particle);
        }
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

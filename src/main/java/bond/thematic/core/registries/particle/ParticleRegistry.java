package bond.thematic.core.registries.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's simple particle types, which S2CParticleReceiver adds on the client.
 */
public class ParticleRegistry {

    public static final class_2400 SHOCK_PARTICLE = register("shock_particle");
    public static final class_2400 SHOCK_PARTICLE_2 = register("shock_particle_2");
    public static final class_2400 SMOKE_PARTICLE = register("smoke_particle");
    public static final class_2400 FREEZE_PARTICLE = register("freeze_particle");

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("thematic", id), FabricParticleTypes.simple());
    }

    /**
     * Loads the class, which registers every type above.
     */
    public static void init() {
    }
}

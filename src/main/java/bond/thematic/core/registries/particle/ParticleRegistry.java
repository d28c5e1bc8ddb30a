package bond.thematic.core.registries.particle;

import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_7923;

/**
 * The mod's simple particle types, which S2CParticleReceiver adds on the client.
 */
public class ParticleRegistry {

    /**
     * The types are registered when the class loads, so init() only has to touch the class; each
     * id is thematic:<name>.
     */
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

    /**
     * Client side: each type's factory makes a particle showing a sprite of the type's sprite set,
     * listed in assets/thematic/particles/<id>.json.
     */
    public static void initClient() {
        // This list must name every type above; a type left out here gets no factory on the
        // client.
        for (class_2400 type : List.of(SHOCK_PARTICLE, SHOCK_PARTICLE_2, SMOKE_PARTICLE, FREEZE_PARTICLE)) {
            ParticleFactoryRegistry.getInstance().register(type, sprites -> (parameters, world, x, y, z, velocityX, velocityY, velocityZ) -> {
                class_4003 particle = new class_4003(world, x, y, z) {
                    @Override
                    public class_3999 method_18122() {
                        // The anonymous subclass supplies the render type the particle is drawn
                        // with.
                        return class_3999.field_17829;
                    }
                };
                // Gives the particle a sprite from the type's set; without this it has no sprite
                // to draw.
                particle.method_18140(sprites);
                return particle;
            });
        }
    }
}

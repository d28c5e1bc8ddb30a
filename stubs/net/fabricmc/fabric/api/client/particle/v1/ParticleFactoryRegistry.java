// Stand-in for Fabric API: ParticleFactoryRegistry (a mod's particle factories, each made with the sprite set its
// assets/<namespace>/particles/<id>.json lists; read by the client's particle manager).
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    /** Loads the type's sprite set, which must be listed, and keeps the factory made with it. */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        // Sprites are read from the classpath at registration here, whereas in Fabric API the
        // game's resource reload fills them from the loaded packs.
        class_2960 id = class_7923.field_41180.method_10221(type);
        String list = "/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        try (InputStream in = ParticleFactoryRegistry.class.getResourceAsStream(list)) {
            if (in == null) throw new IllegalStateException("Missing texture list for particle " + id);
            // a texture the atlas lacks shows as the missing sprite
            for (var texture : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")) {
                class_2960 sprite = new class_2960(texture.getAsString());
                String png = "/assets/" + sprite.method_12836() + "/textures/particle/" + sprite.method_12832() + ".png";
                sprites.add(new class_1058(ParticleFactoryRegistry.class.getResource(png) == null ? new class_2960("missingno") : sprite));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        factories.put(type, constructor.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge)));
    }

    /** The factory registered for the type, or null. */
    public class_707<?> get(class_2396<?> type) {
        return factories.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}

package bond.thematic.core.registries.armors.stat;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;

/**
 * A suit stat (attack, defense, ...), known by its identifier; suits and active abilities give it
 * values. Two stats with the same identifier are the same stat.
 */
public record Stat(class_2960 identifier) {
    /**
     * Stored as the identifier string. A decoded stat is a new object, but as a record it equals
     * the registered stat with the same identifier.
     */
    public static final Codec<Stat> CODEC = Codec.STRING.xmap(id -> new Stat(new class_2960(id)), stat -> stat.identifier().toString());

    public class_2960 getIdentifier() {
        return identifier;
    }
}

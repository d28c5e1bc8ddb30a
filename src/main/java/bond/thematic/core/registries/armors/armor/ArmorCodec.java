package bond.thematic.core.registries.armors.armor;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_7923;

/**
 * A suit's data as data/thematic/armors/<id>.json holds it and the join sync sends it: tier, stats
 * by stat id, abilities by id with their key names in binding order, and the item ids of its guns.
 */
public record ArmorCodec(int tier, Map<String, Integer> stats, List<Ability> abilities, List<String> guns) {
    /**
     * Every suit field is optional, so {} decodes to tier 0 with no stats, abilities or guns. An
     * ability entry must have both id and key, or decoding fails.
     */
    public static final Codec<ArmorCodec> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.optionalFieldOf("tier", 0).forGetter(ArmorCodec::tier),
            Codec.unboundedMap(Codec.STRING, Codec.INT).optionalFieldOf("stats", Map.of()).forGetter(ArmorCodec::stats),
            Ability.CODEC.listOf().optionalFieldOf("abilities", List.of()).forGetter(ArmorCodec::abilities),
            Codec.STRING.listOf().optionalFieldOf("guns", List.of()).forGetter(ArmorCodec::guns)
    ).apply(instance, ArmorCodec::new));

    /**
     * What the suit holds now.
     */
    public static ArmorCodec of(ThematicArmor armor) {
        // Keeps the suit's stat order in the output.
        Map<String, Integer> stats = new LinkedHashMap<>();
        // Keys are the stat identifiers as text, in namespace:path form.
        armor.getStats().forEach((stat, value) -> stats.put(stat.getIdentifier().toString(), value));
        // One entry per binding, in binding order, so the same ability may appear under two keys.
        // Only each gun item's registry id is kept; stack count and NBT are not.
        return new ArmorCodec(armor.getTier(), stats,
                armor.getAbilitiesKeybinds().entries().stream().map(entry -> new Ability(entry.getKey().getId(), entry.getValue())).toList(),
                armor.guns().stream().map(gun -> class_7923.field_41178.method_10221(gun.method_7909()).toString()).toList());
    }

    /**
     * One ability binding: the ability's id and the key name it is bound to.
     */
    public record Ability(String id, String key) {
        public static final Codec<Ability> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.STRING.fieldOf("id").forGetter(Ability::id),
                Codec.STRING.fieldOf("key").forGetter(Ability::key)
        ).apply(instance, Ability::new));
    }
}

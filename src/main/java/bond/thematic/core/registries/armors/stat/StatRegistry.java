package bond.thematic.core.registries.armors.stat;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

/**
 * Every stat by identifier; the server sends them all on join and the client adds what it gets.
 */
public class StatRegistry {
    private static final Map<class_2960, Stat> STATS = new LinkedHashMap<>();

    public static Stat registerStat(Stat stat) {
        addStat(stat.getIdentifier(), stat);
        return stat;
    }

    public static void addStat(class_2960 identifier, Stat stat) {
        // The same identifier replaces the earlier stat but keeps its place; this order is the
        // order sent on join.
        STATS.put(identifier, stat);
    }

    /**
     * Null when no stat has this identifier.
     */
    public static Stat getStat(class_2960 identifier) {
        return STATS.get(identifier);
    }

    public static Collection<Stat> getStats() {
        // A live view of the map; ArmorRegistry copies it at init.
        return STATS.values();
    }
}

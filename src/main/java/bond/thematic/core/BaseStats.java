package bond.thematic.core;

import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;

import net.minecraft.class_2960;

/**
 * The base suit stats, registered under "thematic:<name>" when this class first loads.
 */
public class BaseStats {

    /**
     * Registration runs in field order as the class initializes; each field holds what
     * StatRegistry.registerStat returns for its new Stat.
     */
    public static final Stat ATTACK = register("attack");
    public static final Stat DEFENSE = register("defense");
    public static final Stat UTILITY = register("utility");
    public static final Stat REGEN = register("regen");
    public static final Stat SPEED = register("speed");

    private static Stat register(String id) {
        return StatRegistry.registerStat(new Stat(new class_2960("thematic", id)));
    }

    /**
     * Loads the class, which registers every stat above.
     */
    public static void init() {
    }
}

package bond.thematic.core.registries.entity.damage;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

/**
 * The damage the mod deals itself, each kind with its own death message ("death.attack.<name>").
 */
public class ThematicDamageSource {
    /**
     * The 0.1 is the hunger exhaustion each hit adds, the same as most vanilla damage types.
     */
    public static final class_8110 KRYPTONITE = new class_8110("kryptonite", 0.1F);
    public static final class_8110 GADGET = new class_8110("gadget", 0.1F);

    /**
     * Damage of the given kind from a projectile or other source, caused by the attacker.
     */
    public static class_1282 of(class_1937 world, class_8110 type, class_1297 source, class_1297 attacker) {
        // The type is wrapped as its own entry, not looked up by key. Source and attacker differ
        // for a projectile and its shooter.
        return new class_1282(class_6880.method_40223(type), source, attacker);
    }
}

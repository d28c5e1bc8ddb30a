package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

/**
 * Thrown grenade, drawn as the joker teeth.
 */
public class EntityGrenade extends EntityProjectile {

    /**
     * No behaviour of its own; it flies and lands as the base projectile.
     */
    public EntityGrenade(class_1299<? extends EntityGrenade> type, class_1937 world) {
        super(type, world);
    }
}

package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;

/**
 * Beam drawn from its owner's eyes to the block they look at.
 */
public class EntityDragonBeam extends class_1676 {

    public EntityDragonBeam(class_1299<? extends EntityDragonBeam> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Left empty, so no tracked data is registered.
     */
    @Override
    protected void method_5693() {
    }
}

package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;

/**
 * Breath of frost, which its renderer never draws.
 */
public class EntityFrostBreath extends class_1676 {

    public EntityFrostBreath(class_1299<? extends EntityFrostBreath> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Left empty, so no tracked data is registered.
     */
    @Override
    protected void method_5693() {
    }
}

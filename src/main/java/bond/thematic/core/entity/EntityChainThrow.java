package bond.thematic.core.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

/**
 * Scorpion's spear on a chain, drawn from its owner to the entity it holds, or to itself.
 */
public class EntityChainThrow extends EntityProjectile {
    private class_1297 targetEntity;

    public EntityChainThrow(class_1299<? extends EntityChainThrow> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Null when nothing is held; the chain then ends at the spear itself.
     */
    public class_1297 getTargetEntity() {
        return this.targetEntity;
    }
}

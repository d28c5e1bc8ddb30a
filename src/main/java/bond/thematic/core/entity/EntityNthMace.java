package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown Nth mace: flies, hits and comes back as the Aquaman trident does.
 */
public class EntityNthMace extends EntityAquamanTrident {

    public EntityNthMace(class_1299<? extends EntityNthMace> type, class_1937 world) {
        super(type, world);
    }

    public EntityNthMace(class_1937 world, class_1799 stack, class_1309 shooter) {
        super(JL1.NTH_MACE, world, stack, shooter);
    }

    /**
     * The same throw as the trident: speed 2.5, and creative throwers get nothing back.
     */
    public void throwMace(class_1657 player, class_1799 stack) {
        this.throwTrident(player, stack);
    }

    /**
     * The mace's 9 attack damage.
     */
    @Override
    protected float damage() {
        return 9.0F;
    }
}

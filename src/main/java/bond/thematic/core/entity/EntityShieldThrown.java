package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown Wonder Woman shield: flies, hits for 6 and comes back as the Aquaman trident does.
 */
public class EntityShieldThrown extends EntityAquamanTrident {

    public EntityShieldThrown(class_1299<? extends EntityShieldThrown> type, class_1937 world) {
        super(type, world);
    }

    public EntityShieldThrown(class_1937 world, class_1799 stack, class_1309 shooter) {
        super(JL1.WONDER_WOMAN_SHIELD, world, stack, shooter);
    }

    @Override
    protected float damage() {
        // Hits for 6 rather than the trident's 24; the flight and return stay as inherited.
        return 6.0F;
    }
}

/*
 * Lantern Corps alt that overrides only the glow color, returning method_532 of
 * class_124.field_1060 each time it is asked; PowerRing uses the same expression.
 */
package bond.thematic.collections.lanterncorps.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.minecraft.class_124;

public class KyleRayner1 extends ThematicArmorAlt {

    public KyleRayner1(ThematicArmor main, String name) {
        super(main, name);
    }

    /**
     * Same class_124.field_1060 color as its KyleRayner parent.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}

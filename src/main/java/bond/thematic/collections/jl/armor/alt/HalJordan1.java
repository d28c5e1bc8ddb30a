/*
 * Alternate armor with no cape or glider; it only swaps in a glow color.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.minecraft.class_124;

public class HalJordan1 extends ThematicArmorAlt {

    public HalJordan1(ThematicArmor main, String name) {
        super(main, name);
    }
    /**
     * The color comes from class_124.field_1060 via method_532 on each call.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}

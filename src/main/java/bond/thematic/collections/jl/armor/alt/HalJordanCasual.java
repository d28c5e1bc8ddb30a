/*
 * Alternate armor that keeps the inherited setup and overrides just the glow color.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.minecraft.class_124;

public class HalJordanCasual extends ThematicArmorAlt {

    public HalJordanCasual(ThematicArmor main, String name) {
        super(main, name);
    }

    /**
     * The value is read from class_124.field_1060 each time rather than cached in a field.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}

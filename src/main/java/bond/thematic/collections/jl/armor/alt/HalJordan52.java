/*
 * Alternate armor that attaches no cape or glider and changes only its glow color.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.minecraft.class_124;

public class HalJordan52 extends ThematicArmorAlt {

    public HalJordan52(ThematicArmor main, String name) {
        super(main, name);
    }
    /**
     * Same lookup as the other lantern alternates, done fresh on each call.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}

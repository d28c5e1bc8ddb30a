/*
 * Alternate armor that adds no cape or glider and only overrides the glow color.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.minecraft.class_124;

public class GreenLanternRedson extends ThematicArmorAlt {

    public GreenLanternRedson(ThematicArmor main, String name) {
        super(main, name);
    }

    /**
     * Taken from class_124.field_1060 on each call, like the other lantern alternates.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}

/*
 * A ThematicArmorAlt that keeps all inherited behaviour except its glow color, which it reads from
 * class_124.field_1060 through method_532 on every call.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.minecraft.class_124;

public class PowerRing extends ThematicArmorAlt {

    public PowerRing(ThematicArmor main, String name) {
        super(main, name);
    }

    /**
     * The class_124.field_1060 color, as the other lantern alts use.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}

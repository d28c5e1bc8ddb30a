/*
 * Defines an alternate variant of a main armor that adds nothing beyond what the superclass
 * constructor sets up.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class WonderWomanGAM extends ThematicArmorAlt {
    public WonderWomanGAM(ThematicArmor main, String name) {
        super(main, name);
    }
}

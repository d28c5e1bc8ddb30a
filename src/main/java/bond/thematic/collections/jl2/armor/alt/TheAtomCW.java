/*
 * Alternate with no behavior of its own; it only forwards the main armor and name to
 * ThematicArmorAlt.
 */
package bond.thematic.collections.jl2.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class TheAtomCW extends ThematicArmorAlt {

    public TheAtomCW(ThematicArmor main, String name) {
        super(main, name);
    }
}

/*
 * Subclasses ThematicArmor just to replace the glow color with a fixed hex constant; construction
 * passes straight through to the parent.
 */
package bond.thematic.collections.lanterncorps.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Larfleeze extends ThematicArmor {

    public Larfleeze(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
    }

    @Override
    public int getGlowColor() {
        return 0xFD5800;
    }
}

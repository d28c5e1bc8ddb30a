/*
 * Supplies an armor set whose constructor only forwards to ThematicArmor and whose glow color is a
 * fixed hex constant.
 */
package bond.thematic.collections.lanterncorps.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class SaintWalker extends ThematicArmor {

    public SaintWalker(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
    }

    @Override
    public int getGlowColor() {
        return 0x00BFFF;
    }
}

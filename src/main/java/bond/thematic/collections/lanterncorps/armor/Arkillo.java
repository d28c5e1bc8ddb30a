/*
 * Declares an armor set whose only customization over ThematicArmor is a fixed glow color, the
 * same constant Sinestro returns.
 */
package bond.thematic.collections.lanterncorps.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Arkillo extends ThematicArmor {

    public Arkillo(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
    }

    @Override
    public int getGlowColor() {
        return 0xFFC40C;
    }
}

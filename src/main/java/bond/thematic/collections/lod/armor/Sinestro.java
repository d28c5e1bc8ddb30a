/*
 * Defines an armor set that only overrides the glow color, returning the same hex constant as
 * Arkillo.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Sinestro extends ThematicArmor {

    public Sinestro(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
    }

    @Override
    public int getGlowColor() {
        return 0xFFC40C;
    }
}

/*
 * Builds an armor set and, inside its constructor, registers a single ThematicArmorAlt,
 * "joker_modern", pointing back at it, then links the result with addAlt.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Joker extends ThematicArmor {

    public Joker(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "joker_modern")));
    }

}

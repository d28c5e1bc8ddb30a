/*
 * Defines an armor set that, while being constructed, registers one alternate style with
 * ArmorRegistry and attaches the value that call returns through addAlt.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Deathstroke extends ThematicArmor {

    public Deathstroke(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "deathstroke_cw")));
    }

}

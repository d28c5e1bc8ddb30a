/*
 * Builds an armor that registers two alternate forms through ArmorRegistry.registerAlt during
 * construction and attaches each returned value through addAlt.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class SubZero extends ThematicArmor {


    public SubZero(Collection collection, String armorId) {
        super(collection, armorId);
        // The alts are registered and added in this order, frost first and sub_zero1 second.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "frost")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "sub_zero1")));
    }
}

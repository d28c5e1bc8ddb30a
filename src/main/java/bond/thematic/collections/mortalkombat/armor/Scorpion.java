/*
 * Builds an armor that registers one alternate form, scorpion1, through ArmorRegistry.registerAlt
 * while it is being constructed, and attaches whatever that call returns to itself through addAlt.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Scorpion extends ThematicArmor {
    public Scorpion(Collection collection, String armorId) {
        super(collection, armorId);
        // The alt receives this armor as its parent before registerArmor has been called on the
        // parent.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "scorpion1")));
    }
}

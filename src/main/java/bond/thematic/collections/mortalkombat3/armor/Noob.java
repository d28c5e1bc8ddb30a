/*
 * Defines an armor that, during construction, builds the alternate noob1 referencing itself,
 * registers it with ArmorRegistry and attaches the registered result to itself.
 */
package bond.thematic.collections.mortalkombat3.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Noob extends ThematicArmor {
    public Noob(Collection collection, String armorId) {
        super(collection, armorId);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "noob1")));
    }
}

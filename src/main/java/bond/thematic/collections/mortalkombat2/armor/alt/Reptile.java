/*
 * Defines an armor that, while it is constructed, creates the alternate variant reptile1 for
 * itself, registers it through ArmorRegistry and adds the returned value to its own alternates.
 */
package bond.thematic.collections.mortalkombat2.armor.alt;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Reptile extends ThematicArmor {
    public Reptile(Collection collection, String armorId) {
        super(collection, armorId);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "reptile1")));
    }
}

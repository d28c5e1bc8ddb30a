/*
 * Defines an armor whose constructor builds one alternate variant, ermac1, tied to this armor,
 * registers it with ArmorRegistry and attaches the registered result via addAlt.
 */
package bond.thematic.collections.mortalkombat2.armor.alt;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Ermac extends ThematicArmor {
    public Ermac(Collection collection, String armorId) {
        super(collection, armorId);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "ermac1")));
    }
}

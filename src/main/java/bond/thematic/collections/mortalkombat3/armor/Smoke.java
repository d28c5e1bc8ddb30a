/*
 * Defines the armor registered as smoke_mk; its constructor builds the alternate smoke1 for this
 * armor, registers it with ArmorRegistry and attaches the result.
 */
package bond.thematic.collections.mortalkombat3.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Smoke extends ThematicArmor {
    public Smoke(Collection collection, String armorId) {
        super(collection, armorId);
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "smoke1")));
    }
}

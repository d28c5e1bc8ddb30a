/*
 * Main armor that, while it is being constructed, registers a plain ThematicArmorAlt with id
 * "cap_cold_cw" and attaches the returned value to itself as an alternate.
 */
package bond.thematic.collections.flashrogues.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class CaptainCold extends ThematicArmor {

    public CaptainCold(Collection collection, String armorId) {
        super(collection, armorId);

        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "cap_cold_cw")));
    }
}

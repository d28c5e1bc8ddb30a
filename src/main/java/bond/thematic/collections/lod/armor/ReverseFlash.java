/*
 * Defines an armor set with two alternate styles, each registered with ArmorRegistry and attached
 * through addAlt while the constructor runs.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class ReverseFlash extends ThematicArmor {

    public ReverseFlash(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
        // Alts are registered and added in this order: rebirth first, then cw.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "reverse_flash_rebirth")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "reverse_flash_cw")));
    }

}

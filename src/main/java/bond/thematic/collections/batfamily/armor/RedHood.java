/*
 * Builds an armor with no cape that registers one ThematicArmorAlt named "arkham_knight" and
 * attaches it to itself.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class RedHood extends ThematicArmor {

    public RedHood(Collection collection, String name) {
        super(collection, name);

        // The alt gets this before the constructor finishes, and registerAlt runs on every
        // construction.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "arkham_knight")));
    }
}

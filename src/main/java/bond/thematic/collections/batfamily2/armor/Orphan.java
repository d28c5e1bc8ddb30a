/*
 * Builds an armor with no cape that registers one alternate form, OrphanBatgirl, named
 * "orphan_batgirl".
 */
package bond.thematic.collections.batfamily2.armor;

import bond.thematic.collections.batfamily2.armor.alt.OrphanBatgirl;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Orphan extends ThematicArmor {

    public Orphan(Collection collection, String name) {
        super(collection, name);

        // The alt is built from this before the constructor returns, and registration runs again
        // on every construction.
        addAlt(ArmorRegistry.registerAlt(new OrphanBatgirl(this, "orphan_batgirl")));
    }
}

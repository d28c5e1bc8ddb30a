/*
 * Builds an armor that adds nothing beyond ThematicArmor's own constructor.
 */
package bond.thematic.collections.batfamily2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class BatmanBeyond extends ThematicArmor {

    public BatmanBeyond(Collection collection, String name) {
        super(collection, name);

    }
}

/*
 * Defines an armor set whose glow color comes from a net.minecraft class_124 constant via
 * method_532 rather than a hex literal.
 */
package bond.thematic.collections.lanterncorps.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.minecraft.class_124;

public class WhiteLantern extends ThematicArmor {

    public WhiteLantern(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
    }

    @Override
    public int getGlowColor() {
        return class_124.field_1068.method_532();
    }
}

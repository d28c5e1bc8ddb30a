/*
 * Defines an armor set that differs from ThematicArmor only by overriding getGlowColor to return
 * one fixed hex constant.
 */
package bond.thematic.collections.lanterncorps.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Indigo1 extends ThematicArmor {

    public Indigo1(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
    }

    @Override
    public int getGlowColor() {
        return 0x4b0082;
    }
}

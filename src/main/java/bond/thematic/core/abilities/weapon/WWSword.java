/*
 * A ThematicWeapon marked IEquippable that adds no behavior of its own, passing the weapon id and
 * settings straight to the parent.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.registries.item.IEquippable;
import bond.thematic.core.registries.item.ThematicWeapon;

import net.minecraft.class_1792;

public class WWSword extends ThematicWeapon implements IEquippable {
    public WWSword(String weaponID, class_1792.class_1793 settings) {
        super(weaponID, settings);
    }
}

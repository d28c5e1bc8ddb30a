package bond.thematic.core.registries.item;

import bond.thematic.core.abilities.equip.AbilityEquipItem;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1792;

/**
 * A weapon a suit equips: like the bow, it registers the toggle ability "equip_" plus its id,
 * which hands it over and names the suit's geo bone that stands for it.
 */
public class ThematicWeaponEquippable extends ThematicWeapon implements IEquippable {
    public ThematicWeaponEquippable(String weaponId, class_1792.class_1793 settings, String geoBone) {
        super(weaponId, settings);
        // The ability is registered as the item is built, once per instance. A weaponId of
        // "lantern_ring" would give "equip_lantern_ring".
        AbilityRegistry.registerAbility(new AbilityEquipItem("equip_" + weaponId, ThematicAbility.AbilityType.TOGGLE, this, geoBone));
    }
}

/*
 * An ability whose press and tick only call the base ThematicAbility versions, so all of its
 * behavior comes from that base class.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityXRay extends ThematicAbility {
    public AbilityXRay(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
    }
}

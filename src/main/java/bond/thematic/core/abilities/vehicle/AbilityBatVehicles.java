/*
 * On a key press on the server with no cooldown left, sets the ability's state with a length of 5
 * × 20 = 100 and spawns a vehicle for the player.
 */
package bond.thematic.core.abilities.vehicle;

import bond.thematic.core.entity.EntityBatmobile;
import bond.thematic.core.entity.EntityBatwing;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityBatVehicles extends ThematicAbility {
    public AbilityBatVehicles(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, this.getId(), 5 * 20, false);

            // Ground contact picks the vehicle: the Batmobile on the ground, the Batwing in the
            // air.
            if (playerEntity.method_24828()) {
                EntityBatmobile.spawn(playerEntity);
            } else {
                EntityBatwing.spawn(playerEntity);
            }
        }
    }
}

/*
 * On a key press on the server with no cooldown left, sets the ability's state with a length of 15
 * × 20 = 300 and spawns the Canary bike for the player. The base press is not called.
 */
package bond.thematic.core.abilities.vehicle;

import bond.thematic.core.entity.EntityCanaryBike;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityCanaryBike extends ThematicAbility {
    public AbilityCanaryBike(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, this.getId(), 15 * 20, false);

            EntityCanaryBike.spawn(playerEntity);
        }
    }
}

/*
 * On a key press on the server, spawns the arrow plane whenever the armor's cooldown is zero or
 * below. This press sets no cooldown and skips the base press.
 */
package bond.thematic.core.abilities.vehicle;

import bond.thematic.core.entity.EntityArrowPlane;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityArrowPlane extends ThematicAbility {
    public AbilityArrowPlane(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            EntityArrowPlane.spawn(playerEntity);
        }
    }
}

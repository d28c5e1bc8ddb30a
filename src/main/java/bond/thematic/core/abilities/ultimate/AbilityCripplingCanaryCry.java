/*
 * Fires a short burst of sonic projectiles. press arms the ability for a utility-scaled time on
 * the server. Each tick while the stack reports it active, effect launches one EntityCanaryCry
 * along the player's facing.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.entity.EntityCanaryCry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityCripplingCanaryCry extends ThematicAbility {

    public AbilityCripplingCanaryCry(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236) {
            if (getCooldown(armorStack) <= 0) {
                // Run time is 16 ticks times utility, truncated, so utility 1.5 gives 24.
                setActive((class_3222) playerEntity, armorStack, this.getId(), (int) (16 * ThematicHelper.getUtility(playerEntity)), true);
            }
        }
    }

    @Override
    public int cooldown() {
        return 175;
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // The second-wind hook runs on every tick, whether or not the ability is active.
        AbilitySecondWind.temporarilyActive(playerEntity, armorStack, this);
        // While active, one projectile is launched per tick, so the burst size follows the run
        // time set in press.
        if (isActive(armorStack, this.getId())) {
            effect(playerEntity);
        }
    }

    public void effect(class_1657 playerEntity){
        // Spawning is server-only, so on the client effect does nothing.
        if (!playerEntity.method_37908().field_9236) {
            final EntityCanaryCry canaryCryEntity = new EntityCanaryCry(playerEntity.method_37908(), playerEntity, true);
            // Aimed along the player's pitch and yaw at speed 14 with spread 1.
            canaryCryEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 14F, 1.0F);
            playerEntity.method_37908().method_8649(canaryCryEntity);
        }
    }
}

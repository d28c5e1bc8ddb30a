package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Ability that, while active, switches the suit's other timed abilities on for the time it has left;
 * its temporarilyActive hook also runs their active time and cooldown.
 */
public class AbilitySecondWind extends ThematicAbility {
    public AbilitySecondWind(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        // Server only, and only once the counter is at zero: starts the run with its counter at
        // 100, counted down each tick.
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            setActive((class_3222) playerEntity, armorStack, getId(), 100, true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // Uses the shared helper on itself, so its own run ends and its cooldown starts the same
        // way.
        temporarilyActive(playerEntity, armorStack, this);
    }

    @Override
    public int cooldown() {
        return 400;
    }

    /**
     * On the server an active run whose counter has reached zero ends and starts the utility-scaled
     * cooldown, and an inactive ability is switched on while the suit's second wind is active;
     * otherwise the counter counts down.
     */
    public static void temporarilyActive(class_1657 playerEntity, class_1799 armorStack, ThematicAbility ability) {
        if (!playerEntity.method_37908().field_9236) {
            // An active run whose counter ran out switches off with the cooldown as its new
            // counter and skips this tick's decrement.
            if (isActive(armorStack, ability.getId()) && ability.getCooldown(armorStack) <= 0) {
                setActive((class_3222) playerEntity, armorStack, ability.getId(), ability.cooldown(playerEntity), false);
                return;
            }
            // Second wind itself is excluded; another inactive ability, even one mid-cooldown,
            // gets the counter second wind has left, so both end together.
            if (!(ability instanceof AbilitySecondWind) && !isActive(armorStack, ability.getId()) && isActive(armorStack, "second_wind")) {
                setActive((class_3222) playerEntity, armorStack, ability.getId(), getCooldown(armorStack, "second_wind"), true);
            }
        }
        ability.decrementCooldown(armorStack);
    }
}

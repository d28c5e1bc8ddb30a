/*
 * Grants a timed lifesteal buff with a movement effect. press, on the server and off cooldown,
 * activates the ability for 288 and applies a vanilla effect for the same 288 ticks at amplifier
 * 1. A hit listener heals the attacking player by damage / 325 while the ability is active. tick
 * only forwards to the second-wind hook.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityGrandfathersTraining extends ThematicAbility {

    public AbilityGrandfathersTraining(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        // Adds nothing to the base class's client events.
        super.localEvents();
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            if (attacker == null) {
                return false;
            }
            if (source == null) {
                return false;
            }
            if (target == null) {
                return false;
            }
            // Hits from one source drawn from the attacker's own damage-source set are ignored, as
            // are null arguments.
            if (source == attacker.method_48923().method_48830()) {
                return false;
            }
            if (attacker instanceof class_1657 playerEntity) {
                if (isActive(playerEntity, this.getId())) {
                    // The armor stack is only null-checked and plays no part in the heal amount.
                    class_1799 armorStack = ThematicHelper.getArmorStack(playerEntity);
                    if (armorStack == null) {
                        return false;
                    }
                    // Only hits the target survives give healing. For example, 65 damage on a
                    // target with 100 health heals 65 / 325 = 0.2.
                    if (target.method_6032() > amount) {
                        playerEntity.method_6025(amount / 325.0F);
                    }
                }
            }
            // The listener returns false on every path.
            return false;
        });
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236) {
            if (getCooldown(armorStack) <= 0) {
                // The activation and the effect both use 288, so their lengths match.
                setActive((class_3222) playerEntity, armorStack, this.getId(), 288, true);
                playerEntity.method_6092(new class_1293(class_1294.field_5904, 288, 1));
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        AbilitySecondWind.temporarilyActive(playerEntity, armorStack, this);
    }

    @Override
    public int cooldown() {
        return 165;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        // A negative value, so this ability lowers attack by 10.
        stats.put(BaseStats.ATTACK, -10);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }

}

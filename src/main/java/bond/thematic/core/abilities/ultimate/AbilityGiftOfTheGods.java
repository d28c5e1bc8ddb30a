/*
 * Gives the wearer a timed buff that heals them as they hit. press activates it for 320 on the
 * server when off cooldown. A hit listener registered in serverEvents heals the attacking player
 * by a share of the damage while the ability is active. The listener does its own activity check,
 * so it runs for hits by any attacker. tick only forwards to the second-wind hook.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.GiftUtil;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityGiftOfTheGods extends ThematicAbility {

    public AbilityGiftOfTheGods(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        // Client-side event setup is handed to GiftUtil with this ability's id.
        GiftUtil.registerEvents(this.getId());
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            // A null attacker, source or target leaves the hit untouched.
            if (attacker == null) {
                return false;
            }
            if (source == null) {
                return false;
            }
            if (target == null) {
                return false;
            }
            // One source taken from the attacker's own damage-source set is excluded, so hits of
            // that kind never heal.
            if (source == attacker.method_48923().method_48830()) {
                return false;
            }
            if (attacker instanceof class_1657 playerEntity) {
                if (isActive(playerEntity, this.getId())) {
                    // A player with no armor stack gets no healing even if the ability reads as
                    // active.
                    class_1799 armorStack = ThematicHelper.getArmorStack(playerEntity);
                    if (armorStack == null) {
                        return false;
                    }
                    // Healing happens only when the target's health is above the damage. For
                    // example, 30 damage on a target at 40 heals 30 / 300 = 0.1.
                    if (target.method_6032() > amount) {
                        playerEntity.method_6025(amount / 300.0F);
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
                // Activated for 320 with the active flag set.
                setActive((class_3222) playerEntity, armorStack, this.getId(), 320, true);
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
        stats.put(BaseStats.ATTACK, 10);
        // Defense drops by 70 while the other three listed stats rise.
        stats.put(BaseStats.DEFENSE, -70);
        stats.put(BaseStats.UTILITY, 20);
        stats.put(BaseStats.REGEN, 40);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }

}

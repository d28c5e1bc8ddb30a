/*
 * Gives a bow wielder a long aim assist. While it is active, each server tick keeps a target in
 * the armor stack under the key aimbotEntity. It swaps that target for a random nearby candidate
 * when the target is missing, dead, out of sight or on the player's team, and turns the player's
 * eyes to a point one block above the target's feet. Nothing in tick runs, not even the countdown,
 * unless the main hand holds a ThematicBowItem.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.weapon.ThematicBowItem;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2183;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilitySurvivalist extends ThematicAbility {
    private final Random random = new Random();

    public AbilitySurvivalist(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            // Unlike the recharge, the active length is fixed at 8 × 60 = 480 and does not scale
            // with utility.
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, this.getId(), 8 * 60, true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        if (playerEntity.method_37908().field_9236) {
            return;
        }
        if (!(playerEntity.method_6047().method_7909() instanceof ThematicBowItem)) {
            // Returning before decrementCooldown pauses the count, so both the active phase and
            // the recharge advance only while a bow is held.
            return;
        }

        if (ThematicAbility.getCooldown(armorStack, this.getId()) <= 0 && ThematicAbility.isActive(playerEntity, this.getId())) {
            // The recharge is 145 × utility, truncated, so utility 2 gives 290.
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, this.getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            return;
        } else if (ThematicAbility.isActive(playerEntity, this.getId())) {
            class_1309 target = (class_1309) getEntity(armorStack, "aimbotEntity", playerEntity.method_37908());

            if (target == null || !(target.method_6032() > 0) || target.method_29504() || !playerEntity.method_6057(target) || (playerEntity.method_5781() != null && playerEntity.method_5781() == target.method_5781())) {
                // The fallback search is small, 8 blocks each way horizontally and 5 vertically,
                // and takes a single random draw rather than retrying.
                class_238 hit = playerEntity.method_5829().method_1009(8, 5, 8);
                List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
                entityList.remove(playerEntity);

                // If nobody is in range, target still holds the rejected stored entity, which the
                // final check below turns down again.
                if (entityList.size() > 1) {
                    target = entityList.get(random.nextInt(entityList.size()));
                } else if (entityList.size() == 1) {
                    target = entityList.get(0);
                }

                if (target != null) {
                    if (target.method_6032() > 0 && !target.method_29504()) {
                        if (playerEntity.method_6057(target)) {
                            if (playerEntity.method_5781() == null || playerEntity.method_5781() != target.method_5781()) {
                                // Only a candidate that passes every check is stored, and only
                                // such a target is aimed at below.
                                storeEntity(armorStack, "aimbotEntity", target);
                            }
                        }
                    }
                }
            }

            if (target != null && target.method_6032() > 0 && !target.method_29504() && playerEntity.method_6057(target) && (playerEntity.method_5781() == null || playerEntity.method_5781() != target.method_5781())) {
                // The aim point is raised one block above the target's feet; a stored target that
                // died or a rejected candidate is not aimed at.
                playerEntity.method_5702(class_2183.class_2184.field_9851, target.method_19538().method_1031(0, 1, 0));
            }
        }

        decrementCooldown(armorStack);
    }

    @Override
    public int cooldown() {
        return 145;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(BaseStats.ATTACK, 20);
        stats.put(BaseStats.DEFENSE, 30);
        stats.put(BaseStats.UTILITY, 40);
        stats.put(BaseStats.REGEN, 30);
        return stats;
    }
    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        return true;
    }
}

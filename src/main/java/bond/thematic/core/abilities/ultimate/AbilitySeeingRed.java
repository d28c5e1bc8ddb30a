/*
 * Runs a timed beam attack on the server. A key press switches the ability on, and each tick while
 * it is on picks a random visible, hittable living entity nearby that is not on the player's team,
 * turns the player toward it and launches a beam along the player's facing. Both press and tick
 * read the armor stack's cooldown count: press starts only at zero or below, and tick switches the
 * ability off once the count reaches zero while active.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.SeeingRedUtil;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2183;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilitySeeingRed extends ThematicAbility {
    private final Random random = new Random();

    public AbilitySeeingRed(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void localEvents() {
        super.localEvents();
        SeeingRedUtil.registerEvents(this.getId());
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            // The length scales with utility and is truncated, so utility 1.5 passes (int)(16 ×
            // 1.5) = 24.
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, this.getId(), (int) (16 * ThematicHelper.getUtility(playerEntity)), true);
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        if (playerEntity.method_37908().field_9236) {
            return;
        }

        if (ThematicAbility.getCooldown(armorStack, this.getId()) <= 0 && ThematicAbility.isActive(playerEntity, this.getId())) {
            // The recharge is 120 × utility, truncated, and returning here skips the decrement at
            // the end.
            ThematicAbility.setActive((class_3222) playerEntity, armorStack, this.getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
            return;
        } else if (ThematicAbility.isActive(playerEntity, this.getId())) {
            // The search box reaches 50 blocks each way horizontally and 8 vertically, keeping
            // only entities that can be hit.
            class_238 hit = playerEntity.method_5829().method_1009(50, 8, 50);
            List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
            entityList.remove(playerEntity);
            class_1309 target = null;
            boolean validTarget = false;
            int targetCount = 0;
            // Each pass draws one candidate at random with replacement and gives up after as many
            // draws as there are candidates, so a valid entity can be missed. An empty list goes
            // straight to the else branch.
            while (!validTarget) {
                if (entityList.size() > targetCount) {
                    if (entityList.size() > 1) {
                        target = entityList.get(random.nextInt(entityList.size()));
                    } else if (entityList.size() == 1) {
                        target = entityList.get(0);
                    }

                    if (target != null) {
                        if (target.method_6032() > 0 && !target.method_29504()) {
                            if (playerEntity.method_6057(target)) {
                                if (playerEntity.method_5781() == null || playerEntity.method_5781() != target.method_5781()) {
                                    validTarget = true;
                                }
                            }
                        }
                    }
                    targetCount++;
                } else {
                    // This decrement comes on top of the one at the end of tick, so a tick with no
                    // valid target takes two steps off the count.
                    decrementCooldown(armorStack);
                    break;
                }
            }

            if (validTarget) {
                // The player only turns toward a valid target; the beam below fires every active
                // tick even when nothing was found.
                playerEntity.method_5702(class_2183.class_2184.field_9851, target.method_19538());
            }

            // The third value grows slowly with attack: attack 99 gives 99 / 99.0 + 12.5 = 13.5.
            EntityBeam laser = new EntityBeam(playerEntity.method_37908(), playerEntity, ((ThematicHelper.getAttack(playerEntity) / 99.0F) + 12.5F), true);
            laser.method_33574(playerEntity.method_33571());
            laser.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 100.0F, 0.0F);
            playerEntity.method_37908().method_8649(laser);
        }

        decrementCooldown(armorStack);
    }

    @Override
    public int cooldown() {
        return 120;
    }
}

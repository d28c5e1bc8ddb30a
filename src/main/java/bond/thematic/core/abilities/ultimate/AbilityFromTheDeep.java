/*
 * Makes a trident-driven shockwave. On a press while an AquamanTrident is in the main hand, the
 * server plays the armor's charge animation, spawns an EntityLightningThrow at the player and
 * strikes every other living entity within 4 blocks. Struck entities take fixed damage and two mod
 * effects and are shoved along the player's horizontal look direction. The cooldown is then raised
 * by a utility-derived amount.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.abilities.weapon.AquamanTrident;
import bond.thematic.core.entity.EntityLightningThrow;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_5575;

public class AbilityFromTheDeep extends ThematicAbility {
    public AbilityFromTheDeep(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public int cooldown() {
        return 20;
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        class_1799 weapon = playerEntity.method_31548().method_7391();
        ThematicArmor armor = ThematicHelper.getArmor(armorStack);
        // Without the trident in the main hand, the press does nothing beyond the base class call.
        if (weapon.method_7909() instanceof AquamanTrident aquamanTrident) {
            if (!playerEntity.method_37908().field_9236) {
                if (getCooldown(armorStack) <= 0) {
                    armor.triggerAnim(playerEntity, GeoItem.getOrAssignId(armorStack, (class_3218) playerEntity.method_37908()), "charge_controller", "charge");
                    // Only the X and Z of the look vector are kept, so the push below is
                    // horizontal.
                    double directionX = playerEntity.method_5720().field_1352;
                    double directionZ = playerEntity.method_5720().field_1350;
                    final EntityLightningThrow lightningThrownEntity = new EntityLightningThrow(playerEntity.method_37908(), playerEntity, 3.0f, 1.0f, 1.0f, 1.0f);
                    // Aim follows the player's pitch and yaw, but at speed 0.01 the entity barely
                    // moves from where it is placed.
                    lightningThrownEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 0.01F, 0.0f);
                    // Placed half a block above the player's feet.
                    lightningThrownEntity.method_5814(playerEntity.method_23317(), playerEntity.method_23318() + 0.5, playerEntity.method_23321());
                    playerEntity.method_37908().method_8649(lightningThrownEntity);
                    // The strike box is the player's bounds grown by 4 blocks on each axis.
                    class_238 hit = playerEntity.method_5829().method_1009(4.0, 4.0, 4.0);
                    playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863).forEach(entity -> {
                        if (entity == playerEntity) {
                            return;
                        }
                        // Each target takes 14 damage, plus bleed for 70 ticks and stun for 10,
                        // both at amplifier 1.
                        entity.method_5643(entity.method_48923().method_48802(playerEntity), 14f);
                        entity.method_6092(new class_1293(EffectRegistry.BLEED, 70, 1));
                        entity.method_6092(new class_1293(EffectRegistry.STUN, 10, 1));
                        // Adds five times the look direction to the current velocity, so facing
                        // straight along +X pushes by 5 on X. The two flags are set so the new
                        // velocity takes effect.
                        entity.method_18799(entity.method_18798().method_1031(directionX * 5, 0, directionZ * 5));
                        entity.field_6007 = true;
                        entity.field_6037 = true;
                    });
                    // The cast truncates utility before the multiply, so utility 1.5 gives 1 * 20
                    // = 20 ticks and 2.9 gives 40.
                    incrementCooldown(armorStack, (int) ThematicHelper.getUtility(playerEntity) * 20);
                }
            }
        }
    }
}

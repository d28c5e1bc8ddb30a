/*
 * Lets the player copy the armor of the nearest other player in reach. On a server-side press with
 * no cooldown, it searches a box 8 blocks around the player, picks the closest player and puts a
 * fresh copy of that player's armor item in the chest slot. Before the swap it stores the current
 * stack and health in an ArmorCapture, drops health to 2 and starts the cooldown. If no other
 * player is in range, nothing changes and no cooldown is spent.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.ArmorCapture;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;

import mod.azure.azurelib.common.api.common.helper.CommonUtils;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityEnemyMimic extends ThematicAbility {
    public AbilityEnemyMimic(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if (playerEntity.method_37908().field_9236) {
            return;
        }
        if (getCooldown(armorStack) <= 0) {
            class_238 hit = playerEntity.method_5829().method_1009(8.0, 8.0, 8.0);
            List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
            // The caster lies inside its own search box and is removed so it cannot pick itself.
            entityList.remove(playerEntity);
            class_1309 target = null;
            float lowestDistance = Float.MAX_VALUE;
            for (class_1309 entity : entityList) {
                // Only players qualify, and mobs in the list are passed over. The comparison is
                // strict, so on a tie the first player found is kept.
                if (entity instanceof class_1657 && entity.method_5739(playerEntity) < lowestDistance) {
                    lowestDistance = entity.method_5739(playerEntity);
                    target = entity;
                }
            }
            if (target != null) {
                // Cooldown is 190 times utility, truncated, so utility 1.2 gives 228 ticks.
                setActive((class_3222) playerEntity, armorStack, this.getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                // The capture takes the worn stack and current health, along with 2400, before
                // health is set to 2 and the slot is replaced. It must come first so it holds the
                // values from before the swap.
                playerEntity.storeArmorCapture(new ArmorCapture(armorStack, playerEntity.method_6032(), 2400));
                playerEntity.method_6033(2);
                // The new stack is built from the target's armor item rather than taken from the
                // target's own stack, and it gets one enchantment at level 1.
                class_1799 newStack = ThematicHelper.getArmor(target).method_7854();
                newStack.method_7978(class_1893.field_9113, 1);
                //put new stack on
                playerEntity.method_5673(class_1304.field_6174, newStack);
                // The inventory is marked changed after the slot is replaced, then an area effect
                // plays around the player.
                playerEntity.method_31548().method_5431();
                CommonUtils.summonAoE(playerEntity, class_2398.field_28479, 1, 2, 2.0f, true, class_1294.field_5919, 20);
            }
        }
    }

    @Override
    public int cooldown() {
        return 190;
    }
}

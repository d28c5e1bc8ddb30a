/*
 * Opens the player's own ender chest from anywhere, then blocks reuse with a cooldown of 20.
 */
package bond.thematic.core.abilities.utility;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3908;
import net.minecraft.class_747;

public class AbilityEnderchest extends ThematicAbility {
    public AbilityEnderchest(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if (getCooldown(armorStack) <= 0) {
            // The cooldown is set on both client and server, before the side check.
            this.setCooldown(armorStack, this.cooldown());

            if (!playerEntity.method_37908().method_8608()) {
                // Only the server builds the screen: a 9×3 chest view over the player's ender
                // chest inventory, titled by the vanilla ender chest translation key.
                class_3908 namedScreenHandlerFactory = new class_747((syncId, playerInventory, player) -> class_1707.method_19245(syncId, playerInventory, player.method_7274()), class_2561.method_43471("container.enderchest"));
                playerEntity.method_17355(namedScreenHandlerFactory);
            }
        }
    }

    @Override
    public int cooldown() {
        return 20;
    }
}

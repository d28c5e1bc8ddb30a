package bond.thematic.core.abilities;

import bond.thematic.core.abilities.weapon.ThematicBowItem;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

/**
 * Selects the next arrow of the player's quiver: its index goes to the suit stack's
 * "current_arrow" for ThematicBowItem, and its id to the held bow's for the bow's renderer.
 */
public class AbilityQuiver extends ThematicAbility {
    public AbilityQuiver(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        // The base press runs on both sides, before the client and empty-quiver return.
        super.press(playerEntity, armorStack);
        List<class_1799> arrows = playerEntity.getQuiverInventory().getArrows();
        // Only the server moves the index; an empty quiver returns before the modulo below, which
        // would divide by zero.
        if (playerEntity.method_37908().field_9236 || arrows.isEmpty()) {
            return;
        }
        // Wraps past the last arrow, e.g. index 2 of 3 arrows goes back to 0.
        int arrow = (getInteger(armorStack, "current_arrow") + 1) % arrows.size();
        storeInteger(armorStack, "current_arrow", arrow);
        class_1799 arrowStack = arrows.get(arrow);
        // Only a held ThematicBowItem gets the arrow's item id path; any other held item is left
        // unchanged.
        if (playerEntity.method_6047().method_7909() instanceof ThematicBowItem) {
            playerEntity.method_6047().method_7948().method_10582("current_arrow", class_7923.field_41178.method_10221(arrowStack.method_7909()).method_12832());
        }
        // Shows the arrow's name on the action bar.
        playerEntity.method_7353(arrowStack.method_7964(), true);
    }
}

/*
 * An ability that, when toggled on, gives the player copies of every stack returned by their worn
 * armor's guns(). Each copy is renamed to the player's display name, then "'s ", then the item
 * name. toggleOnEvent runs the base toggle, gives the items, and then shows a status message keyed
 * on the first stack's translation key.
 */
package bond.thematic.core.abilities.equip;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.util.ThematicHelper;

import java.util.ArrayList;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AbilityArsenal extends ThematicAbility {

    public AbilityArsenal(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    public ArrayList<class_1799> getEquippables(class_1657 player) {
        ArrayList<class_1799> itemStacks = new ArrayList<>();

        ThematicArmor armor = ThematicHelper.getArmor(player);

        // With no armor the list is empty, so giveItem adds nothing and no message is shown.
        if (armor == null) return itemStacks;

        // Copying stops the renaming and inventory insertion from touching the armor's own stacks.
        for (class_1799 stack : armor.guns()) itemStacks.add(stack.method_7972());


        return itemStacks;
    }

    public void giveItem(class_1657 playerEntity) {
        class_2561 text = playerEntity.method_5476();

        for (class_1799 stack : getEquippables(playerEntity)) {
            stack.method_7977(text.method_27661().method_27693("'s ").method_10852(stack.method_7964())
                    .method_27692(class_124.field_1080));

            playerEntity.method_31548().method_7394(stack);
        }
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 itemStack) {
        super.toggleOnEvent(player, itemStack);
        giveItem(player);
        ArrayList<class_1799> equippables = this.getEquippables(player);
        if (!equippables.isEmpty()) {
            player.method_7353(class_2561.method_43471("thematic.equip." + equippables.get(0).method_7922()), true);
        }
    }
}

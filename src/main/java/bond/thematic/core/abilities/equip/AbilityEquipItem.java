/*
 * An ability that equips a fixed set of items. Toggling it on runs the base toggle and builds new
 * stacks. The first goes into an empty main hand, or into the inventory if the hand is full. A
 * second stack, if present, goes to the off hand on the same terms. Each is renamed to the
 * player's name plus "'s " and the item name. The status message appears only if the first item
 * was placed.
 */
package bond.thematic.core.abilities.equip;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import java.util.ArrayList;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AbilityEquipItem extends ThematicAbility {

    /**
     * Index 0 goes to the main hand and index 1 to the off hand; any later entries are never
     * given.
     */
    private final class_1792[] equip;
    private final String geoBone;

    public AbilityEquipItem(String abilityId, AbilityType type, class_1792[] equip, String geoBone) {
        super(abilityId, type);
        this.equip = equip;
        this.geoBone = geoBone;
    }

    public AbilityEquipItem(String abilityId, AbilityType type, class_1792 equip, String geoBone) {
        super(abilityId, type);
        this.equip = new class_1792[]{ equip };
        this.geoBone = geoBone;
    }

    public ArrayList<class_1799> getEquippables() {
        ArrayList<class_1799> itemStacks = new ArrayList<>();

        for (class_1792 item : equip) itemStacks.add(new class_1799(item));

        return itemStacks;
    }

    public String getGeoBone() {
        return geoBone;
    }

    public boolean giveItem(class_1657 playerEntity) {

        boolean hasItem = false;

        class_2561 text = playerEntity.method_5476();

        // An empty equip array makes get(0) throw, so at least one item is required.
        class_1799 mainHand = this.getEquippables().get(0).method_7972();
        mainHand.method_7977(text.method_27661().method_27693("'s ").method_10852(mainHand.method_7964()).method_27692(class_124.field_1080));

        // With a null getId() the main-hand item is skipped and hasItem stays false, but the
        // off-hand item is still given.
        if (getId() != null) {
            if (playerEntity.method_6118(class_1304.field_6173).method_7960()) {
                playerEntity.method_5673(class_1304.field_6173, mainHand);
                hasItem = true;
            } else {
                // hasItem takes the insertion result here; the off-hand result below never affects
                // the return value.
                hasItem = playerEntity.method_31548().method_7394(mainHand);
            }
        }

        if (this.getEquippables().size() > 1) {
            class_1799 offHand = this.getEquippables().get(1).method_7972();
            offHand.method_7977(text.method_27661().method_27693("'s ").method_10852(offHand.method_7964()).method_27692(class_124.field_1080));

            if (playerEntity.method_6118(class_1304.field_6171).method_7960()) {
                playerEntity.method_5673(class_1304.field_6171, offHand);
            } else {
                playerEntity.method_31548().method_7394(offHand);
            }
        }

        return hasItem;
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 itemStack) {
        super.toggleOnEvent(player, itemStack);
        if (giveItem(player)) {
            player.method_7353(class_2561.method_43471("thematic.equip." + this.getEquippables().get(0).method_7922()), true);
        }
    }
}

package bond.thematic.core.block.inventory;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.recipe.SuitRecipe;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;

/**
 * The suit bench's slots, numbered as the bench screen numbers them: 0-35 are the player's own and
 * stay empty here, 36-46 hold the ingredients, 47 the main suit of an alt and 48 the output.
 */
public class SuitRecipeInventory implements ImplementedInventory {
    /**
     * The ingredient slots are 36 to 46, eleven of them, since ALT - INGREDIENTS = 11.
     */
    public static final int INGREDIENTS = 36, ALT = 47, OUTPUT = 48;

    /**
     * 49 slots, indices 0 to 48, so OUTPUT is the last one.
     */
    public final class_2371<class_1799> inventory = class_2371.method_10213(49, class_1799.field_8037);
    /**
     * The suit SuitAltSlot shows in slot 47, null when it is empty.
     */
    private ThematicArmor alt;

    public SuitRecipeInventory(ThematicArmor alt) {
        this.alt = alt;
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    public void setAlt(ThematicArmor alt) {
        this.alt = alt;
    }

    /**
     * The recipe whose ingredients the slots from 36 hold, item for item in order and nothing after
     * them; the counts are left to the output slot. Of recipes on the same items, the alt of the
     * suit in slot 47 goes first. Null when none fits.
     */
    public SuitRecipe getRecipe() {
        SuitRecipe found = null;
        for (SuitRecipe recipe : SuitRecipe.getRecipes()) {
            if (!holds(recipe)) continue;
            // A recipe giving an alt of the slot-47 suit returns at once; otherwise the first
            // fitting recipe in list order wins.
            if (alt != null && recipe.getReturnItem().method_7909() instanceof ThematicArmorAlt armorAlt && armorAlt.getMainArmor() == alt) return recipe;
            if (found == null) found = recipe;
        }
        return found;
    }

    private boolean holds(SuitRecipe recipe) {
        class_1799[] requirements = recipe.getRequirements();
        for (int i = 0; i < ALT - INGREDIENTS; i++) {
            // Slots past the recipe's requirements must hold nothing: a 3-item recipe needs slots
            // 39 to 46 empty. Requirements past the eleventh are never checked.
            class_1792 item = i < requirements.length ? requirements[i].method_7909() : class_1802.field_8162;
            if (inventory.get(INGREDIENTS + i).method_7909() != item) return false;
        }
        return true;
    }

    /**
     * Takes count of item from the ingredient slots, first slot first.
     */
    public void removeItem(class_1792 item, int count) {
        // count drops by the size of the stack each slot gives up; if the slots hold fewer than
        // count, the rest is left untaken.
        for (int i = INGREDIENTS; i < ALT && count > 0; i++) {
            if (inventory.get(i).method_7909() == item) count -= method_5434(i, count).method_7947();
        }
    }
}

package bond.thematic.core.block.inventory.slot;

import bond.thematic.core.block.inventory.SuitRecipeInventory;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.recipe.SuitRecipe;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Output slot for a suit recipe. checkRecipe fills it with the recipe's return item when every
 * ingredient slot meets its requirement, and empties it otherwise. method_7667 removes each
 * requirement's item and count from the inventory once the output is taken, then calls method_5441
 * on the ALT index. method_7680 rejects every stack, so items only appear here through
 * checkRecipe.
 */
public class SuitRecipeOutputSlot extends class_1735 {

    public SuitRecipeInventory inventory;

    public SuitRecipeOutputSlot(SuitRecipeInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.inventory = inventory;
    }

    /**
     * True when present does not satisfy required: a different item, or the same item with fewer.
     * Needing 4 with 3 present gives true; 4 or more gives false.
     */
    public static boolean isUnmet(class_1799 required, class_1799 present){

        // Items are compared by reference, and only the counts matter once they match.
        if(required.method_7909() == present.method_7909()){
            return required.method_7947() > present.method_7947();
        }
        return true;
    }

    @Override
    public boolean method_7680(class_1799 stack) {

        return false;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        // A taken stack that is the field_8037 instance itself ends here before anything is
        // consumed.
        if(stack == class_1799.field_8037) return;
        SuitRecipe suitRecipe = inventory.getRecipe();
        if(suitRecipe == null) return;
        class_1799[] requirements = inventory.getRecipe().getRequirements();

        // Each requirement is removed by item and count through removeItem, not from the matching
        // ingredient slot index.
        for (class_1799 itemStack : requirements) {
            inventory.removeItem(itemStack.method_7909(), itemStack.method_7947());
        }
        inventory.method_5441(SuitRecipeInventory.ALT);
        method_7668();
    }

    /**
     * The checks run against the inventory argument, which shadows the field; only the output
     * write goes to this slot.
     */
    public void checkRecipe(SuitRecipeInventory inventory) {

        SuitRecipe suitRecipe = inventory.getRecipe();

        if (suitRecipe != null) {

            class_1799[] requirements = suitRecipe.getRequirements();

            // Recipes returning a ThematicArmorAlt also need that alt's main armor in the ALT
            // slot.
            if(suitRecipe.getReturnItem().method_7909() instanceof ThematicArmorAlt alt){
                // With slot 47 empty or holding another suit there is no output.
                if(inventory.method_5438(SuitRecipeInventory.ALT).method_7960() || inventory.method_5438(SuitRecipeInventory.ALT).method_7909() != alt.getMainArmor()) {
                    method_53512(class_1799.field_8037);
                    return;
                }

            }

            // Requirement i is checked against slot INGREDIENTS + i, so the order of the
            // requirements fixes the slot layout. The first unmet requirement empties the output
            // and stops the loop.
            for(int i = 0, requirementsLength = requirements.length; i < requirementsLength; i++) {
                class_1799 ingredientRequirement = requirements[i];

                class_1799 ingredient = inventory.method_5438(SuitRecipeInventory.INGREDIENTS + i);
                if(isUnmet(ingredientRequirement, ingredient)){
                    this.method_53512(class_1799.field_8037);
                    return;
                }
            }

            this.method_53512(suitRecipe.getReturnItem().method_7972());

        }
    }
}

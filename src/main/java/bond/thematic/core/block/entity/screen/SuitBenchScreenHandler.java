package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.block.inventory.SuitRecipeInventory;
import bond.thematic.core.block.inventory.slot.SuitAltSlot;
import bond.thematic.core.block.inventory.slot.SuitRecipeOutputSlot;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * The suit bench's menu over the bench's SuitRecipeInventory, each slot at the index it has there:
 * ingredients 36-46, the main suit of an alt 47, the output 48. After each click the output shows
 * the suit the slots now make, or nothing.
 */
public class SuitBenchScreenHandler extends BenchScreenHandler {
    private final SuitRecipeInventory inventory;
    private final SuitRecipeOutputSlot output;

    public SuitBenchScreenHandler(int syncId, class_1661 playerInventory) {
        // Gets an empty inventory tied to no bench; what it shows comes from the menu's slot sync.
        this(syncId, playerInventory, new SuitRecipeInventory(null));
    }

    public SuitBenchScreenHandler(int syncId, class_1661 playerInventory, SuitRecipeInventory inventory) {
        super(Base.SUIT_BENCH_SCREEN_HANDLER, syncId, playerInventory, null);
        this.inventory = inventory;
        for (int i = SuitRecipeInventory.INGREDIENTS; i < SuitRecipeInventory.ALT; i++) {
            // Six per row: ingredients 36 to 41 at y 17, 42 to 46 at y 35; e.g. slot 46 sits at
            // (80, 35).
            method_7621(new class_1735(inventory, i, 8 + (i - SuitRecipeInventory.INGREDIENTS) % 6 * 18, 17 + (i - SuitRecipeInventory.INGREDIENTS) / 6 * 18));
        }
        method_7621(new SuitAltSlot(inventory, SuitRecipeInventory.ALT, 116, 35));
        // Kept so the output can be recomputed after every click.
        output = (SuitRecipeOutputSlot) method_7621(new SuitRecipeOutputSlot(inventory, SuitRecipeInventory.OUTPUT, 152, 35));
        checkOutput();
    }

    @Override
    public void method_7593(int index, int button, class_1713 action, class_1657 player) {
        super.method_7593(index, button, action, player);
        // Runs after the base click so the check sees the items where they now are.
        checkOutput();
    }

    private void checkOutput() {
        // Cleared first, so slots that no longer make a suit leave the output empty instead of
        // showing the previous suit.
        output.method_53512(class_1799.field_8037);
        output.checkRecipe(inventory);
    }
}

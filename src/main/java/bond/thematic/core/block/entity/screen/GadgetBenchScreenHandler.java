/*
 * Ties the gadget bench screen type to the player's UtilityGadgetInventory. The two-argument
 * constructor takes it from the player who owns playerInventory, and the base class shows it in
 * one row and resyncs it after clicks and on close.
 */
package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.block.inventory.UtilityGadgetInventory;

import net.minecraft.class_1661;

/**
 * The gadget bench's menu over the player's own utility belt.
 */
public class GadgetBenchScreenHandler extends BenchScreenHandler {
    public GadgetBenchScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, playerInventory.field_7546.getGadgetInventory());
    }

    public GadgetBenchScreenHandler(int syncId, class_1661 playerInventory, UtilityGadgetInventory inventory) {
        super(Base.GADGET_BENCH_SCREEN_HANDLER, syncId, playerInventory, inventory);
    }
}

package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.block.inventory.QuiverInventory;

import net.minecraft.class_1661;

/**
 * The arrow bench's menu over the player's own quiver; the bow fires what it holds, in slot order.
 */
public class ArrowBenchScreenHandler extends BenchScreenHandler {
    public ArrowBenchScreenHandler(int syncId, class_1661 playerInventory) {
        // Opens over the player's own quiver, kept current on the client by the join and click
        // syncs, so both sides show the same arrows.
        this(syncId, playerInventory, playerInventory.field_7546.getQuiverInventory());
    }

    public ArrowBenchScreenHandler(int syncId, class_1661 playerInventory, QuiverInventory inventory) {
        super(Base.ARROW_BENCH_SCREEN_HANDLER, syncId, playerInventory, inventory);
    }
}

/*
 * Ties the ammo bench screen type to the player's nine-slot AmmoInventory. The two-argument
 * constructor takes that inventory from the player who owns playerInventory.
 */
package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.block.inventory.AmmoInventory;

import net.minecraft.class_1661;

/**
 * The ammo bench's menu over the player's own ammo inventory.
 */
public class AmmoBenchHandler extends BenchScreenHandler {
    public AmmoBenchHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, playerInventory.field_7546.getAmmoInventory());
    }

    public AmmoBenchHandler(int syncId, class_1661 playerInventory, AmmoInventory inventory) {
        // Passing the inventory makes the base class add its row and resync it after clicks.
        super(Base.AMMO_BENCH_SCREEN_HANDLER, syncId, playerInventory, inventory);
    }
}

package bond.thematic.core.block.inventory;

import net.minecraft.class_1277;

/**
 * The player's ammo, set at the ammo bench, sent to the client as "ammo_items".
 */
public class AmmoInventory extends class_1277 {
    public AmmoInventory() {
        // Nine slots, shown as one row on the ammo bench.
        super(9);
    }
}

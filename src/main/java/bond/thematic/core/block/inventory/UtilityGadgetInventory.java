package bond.thematic.core.block.inventory;

import net.minecraft.class_1277;

/**
 * The player's utility belt: the gadgets set at the gadget bench, sent to the client as
 * "gadget_items".
 */
public class UtilityGadgetInventory extends class_1277 {
    /**
     * Nine gadget slots, the same size as the quiver.
     */
    public UtilityGadgetInventory() {
        super(9);
    }
}

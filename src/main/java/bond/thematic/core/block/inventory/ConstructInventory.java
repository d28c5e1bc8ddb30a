package bond.thematic.core.block.inventory;

import bond.thematic.core.abilities.weapon.ConstructItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

/**
 * One of each construct the lantern ring can make, in the order they were built.
 */
public class ConstructInventory extends class_1277 {
    private static final List<ConstructItem> CONSTRUCTS = new ArrayList<>();

    public ConstructInventory() {
        // Takes one default stack per construct registered so far; constructs registered later
        // never reach an inventory already made.
        super(CONSTRUCTS.stream().map(ConstructItem::method_7854).toArray(class_1799[]::new));
    }

    /**
     * Called by each ConstructItem as it is built.
     */
    public static void registerConstruct(ConstructItem construct) {
        CONSTRUCTS.add(construct);
    }
}

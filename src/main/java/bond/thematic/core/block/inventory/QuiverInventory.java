package bond.thematic.core.block.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

/**
 * The player's quiver, filled at the arrow bench, sent to the client as "quiver_items".
 */
public class QuiverInventory extends class_1277 {
    /**
     * Nine slots, so getArrows holds at most nine arrows and "current_arrow" runs from 0 to 8.
     */
    public QuiverInventory() {
        super(9);
    }

    /**
     * The arrows in slot order, empty slots left out; "current_arrow" indexes this list.
     */
    public List<class_1799> getArrows() {
        List<class_1799> arrows = new ArrayList<>();
        for (int i = 0; i < method_5439(); i++) {
            // A gap shifts later arrows down: arrows in slots 0 and 2 become indices 0 and 1.
            if (!method_5438(i).method_7960()) arrows.add(method_5438(i));
        }
        return arrows;
    }
}

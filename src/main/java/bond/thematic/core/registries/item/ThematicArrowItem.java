package bond.thematic.core.registries.item;

import bond.thematic.core.registries.item.client.ThematicArrowRenderer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

/**
 * The item that stands for a trick arrow in the quiver, made by its ThematicArrow under the same id.
 */
public class ThematicArrowItem extends ThematicModeledItem {
    public ThematicArrowItem(String itemId, class_1792.class_1793 settings) {
        super(itemId, settings);
    }

    @Override
    protected class_756 createItemRenderer() {
        // The renderer's id is the item id, which WeaponRegistry also gives the arrow's entity
        // type.
        return new ThematicArrowRenderer(new class_2960("thematic", itemId));
    }
}

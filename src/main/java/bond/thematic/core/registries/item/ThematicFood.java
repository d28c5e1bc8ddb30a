package bond.thematic.core.registries.item;

import bond.thematic.core.registries.item.client.ThematicFoodRenderer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

/**
 * A food item drawn with its geo model under the "food" subtype; what it feeds comes from its settings.
 */
public class ThematicFood extends ThematicModeledItem {
    public ThematicFood(String itemId, class_1792.class_1793 settings) {
        super(itemId, settings);
    }

    @Override
    protected class_756 createItemRenderer() {
        // Only the renderer differs from ThematicModeledItem; food values come from the settings
        // passed in.
        return new ThematicFoodRenderer(new class_2960("thematic", itemId));
    }
}

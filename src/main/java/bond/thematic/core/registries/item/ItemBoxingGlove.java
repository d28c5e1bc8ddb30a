package bond.thematic.core.registries.item;

import bond.thematic.core.registries.item.client.BoxingGloveRenderer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

/**
 * The boxing glove, drawn with its own geo model under the id "boxing_glove".
 */
public class ItemBoxingGlove extends ThematicModeledItem {
    public ItemBoxingGlove(class_1792.class_1793 settings) {
        super("boxing_glove", settings);
    }

    @Override
    protected class_756 createItemRenderer() {
        // itemId is always "boxing_glove" here, so the model resolves to thematic:boxing_glove.
        return new BoxingGloveRenderer(new class_2960("thematic", itemId));
    }
}

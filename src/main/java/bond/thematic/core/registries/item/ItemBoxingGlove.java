package bond.thematic.core.registries.item;

import bond.thematic.core.registries.item.client.BoxingGloveRenderer;

import java.util.function.Consumer;

import mod.azure.azurelib.common.internal.client.RenderProvider;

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
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private final BoxingGloveRenderer renderer = new BoxingGloveRenderer(new class_2960("thematic", itemId));

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }
}

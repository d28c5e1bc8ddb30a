package bond.thematic.core.registries.item;

import bond.thematic.core.registries.item.client.ThematicModeledItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

/**
 * An item drawn with its own geo model, looked up in the "thematic" namespace by its id;
 * subclasses draw through their own renderer.
 */
public class ThematicModeledItem extends class_1792 implements GeoItem {
    /**
     * Field initializers run before the constructor sets itemId. makeRenderer calls createRenderer
     * only when the supplier is first read, by which time itemId is set.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
    protected final String itemId;

    public ThematicModeledItem(String itemId, class_1792.class_1793 settings) {
        super(settings);
        this.itemId = itemId;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Built once per provider, so a single renderer is shared by every stack of this item.
            private final class_756 renderer = createItemRenderer();

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    /**
     * The renderer the item is drawn with, made once for its render provider.
     */
    protected class_756 createItemRenderer() {
        return new ThematicModeledItemRenderer(new class_2960("thematic", itemId));
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    /**
     * No controllers, so the model is drawn still.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }
}

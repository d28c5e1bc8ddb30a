/*
 * A placeable item for the arrow bench block, rendered by AzureLib through the GeoItem interface.
 * The renderer supplier and the animatable instance cache are built once per item as field
 * initialisers. createRenderer gives the library a provider holding one ArrowBenchItemRenderer.
 * The controller registrar receives nothing, so this item plays no animations.
 */
package bond.thematic.core.block.item;

import bond.thematic.core.block.item.renderer.ArrowBenchItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_756;

public class BlockItemArrowBench extends class_1747 implements GeoItem {

    /**
     * Both fields are built once per item instance and passed `this`, which is the item being
     * constructed.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public BlockItemArrowBench(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        // The renderer is a field of the provider, so each provider made here keeps and returns
        // the same ArrowBenchItemRenderer.
        consumer.accept(new RenderProvider() {
            private final ArrowBenchItemRenderer renderer = new ArrowBenchItemRenderer();

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // This item has no animation controllers
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}

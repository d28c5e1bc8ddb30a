/*
 * Axe item that also renders through AzureLib's geo system. The render provider supplier and the
 * animation instance cache are each created once per item instance when its fields initialise, and
 * the GeoItem getters hand them back. createRenderer supplies a provider that keeps the
 * interface's default custom renderer, and no animation controllers are registered.
 */
package bond.thematic.core.registries.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_756;

public class ThematicAxeItem extends class_1743 implements GeoItem {
    /**
     * Built from this item by GeoItem.makeRenderer and returned as is by getRenderProvider.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public ThematicAxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            @Override
            public class_756 getCustomRenderer() {
                return RenderProvider.super.getCustomRenderer();
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    /**
     * Left empty, so the cache holds no controllers and the axe plays no animations.
     */
    @Override
    public  void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar)
    {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }
}

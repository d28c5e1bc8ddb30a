/*
 * Defines the lasso as a class_1738 subclass that AzureLib renders. createRenderer hands over one
 * RenderProvider that serves a LassoRenderer when the item is drawn as an armor model and a
 * LassoItemRenderer for the item itself, both built for "gold_lasso". getRenderProvider and
 * getAnimatableInstanceCache return fields created at construction. registerControllers adds no
 * controllers.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.abilities.weapon.client.LassoItemRenderer;
import bond.thematic.core.abilities.weapon.client.LassoRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_572;
import net.minecraft.class_756;

import org.jetbrains.annotations.NotNull;

public class LassoItem extends class_1738 implements GeoItem {
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public LassoItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        // These settings calls are applied after whatever the caller set, so they take precedence
        // over the same calls made earlier on that settings object.
        super(material, type, properties.method_7889(1).method_24359().method_7895(38));
    }

    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }

    /**
     * Left empty, so no animation can be triggered on this item by name.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Both renderers live in the provider, so every draw served by one provider reuses the
            // same armor renderer and the same item renderer.
            private final GeoArmorRenderer<?> armorRenderer = new LassoRenderer(new class_2960("thematic", "gold_lasso"));
            private final LassoItemRenderer itemRenderer = new LassoItemRenderer("gold_lasso");

            public @NotNull class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                // prepForRender loads the entity, stack, slot and base model into the shared
                // renderer, and it has to run before that renderer is returned as the model.
                this.armorRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.armorRenderer;
            }

            @Override
            public class_756 getCustomRenderer() {
                return this.itemRenderer;
            }
        });
    }

}

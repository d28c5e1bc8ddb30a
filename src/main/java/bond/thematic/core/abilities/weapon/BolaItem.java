/*
 * An armor item for the gold lasso, limited to one per stack, fireproof and with 28 durability,
 * drawn through AzureLib. The render provider built in createRenderer holds one armor renderer and
 * one item renderer on the gold_lasso assets. Each armor draw prepares the shared armor renderer
 * for the entity, stack and slot before handing it back. No animation controllers are registered.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.abilities.weapon.client.BolaItemRenderer;
import bond.thematic.core.abilities.weapon.client.BolaRenderer;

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

public class BolaItem extends class_1738 implements GeoItem {
    /**
     * The library builds this supplier from createRenderer, and getRenderProvider returns it
     * unchanged.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    /**
     * Holds per-item animation state, which the library reads through getAnimatableInstanceCache.
     */
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public BolaItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        // The settings are narrowed here, so any stack size or durability the caller set is
        // overridden.
        super(material, type, settings.method_7889(1).method_24359().method_7895(28));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private final GeoArmorRenderer<?> armorRenderer = new BolaRenderer(new class_2960("thematic", "gold_lasso"));
            private final BolaItemRenderer itemRenderer = new BolaItemRenderer("gold_lasso");

            @Override
            public @NotNull class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                // prepForRender must run before each return, since one renderer instance serves
                // every entity and slot.
                this.armorRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);

                return this.armorRenderer;
            }

            @Override
            public class_756 getCustomRenderer() {
                return this.itemRenderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }
}

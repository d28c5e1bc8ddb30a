/*
 * Projectile entity seen only through its AzureLib geo model. It adds no tracked data and
 * registers no animation controllers, so the model is drawn without animation.
 */
package bond.thematic.core.entity;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;

/**
 * Speed line left behind a speedster, drawn by its geo model.
 */
public class EntitySpeedLine extends class_1676 implements GeoEntity {
    /**
     * One cache per entity, built with this entity as the animatable and handed back unchanged by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public EntitySpeedLine(class_1299<? extends EntitySpeedLine> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Left empty, so the entity carries no tracked data beyond what its base classes define.
     */
    @Override
    protected void method_5693() {
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

package bond.thematic.core.entity;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown or shot projectile of the mod's weapons. Picked up it gives nothing unless a subclass says
 * otherwise; its geo model, where it has one, has no controllers.
 */
public abstract class EntityProjectile extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    protected EntityProjectile(class_1299<? extends EntityProjectile> type, class_1937 world) {
        // An empty pickup stack, matched by method_7445 below, so picking it up yields nothing.
        super(type, world, class_1799.field_8037);
    }

    /**
     * Hurts the target as an arrow of this projectile, shot by its owner when that is living.
     */
    protected void hurt(class_1297 target, float amount) {
        // A missing or non-living owner leaves the damage without an attacker.
        class_1309 attacker = this.method_24921() instanceof class_1309 living ? living : null;
        // An arrow source with this entity as the direct cause.
        target.method_5643(this.method_48923().method_48800(this, attacker), amount);
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Strike from the deep, drawn as a tentacle. It travels with the velocity it is given, deals its
 * damage to the first entity it hits and is gone on any hit or after 20 ticks.
 */
public class EntityLightningThrow extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);
    private float damage;

    public EntityLightningThrow(class_1299<? extends EntityLightningThrow> type, class_1937 world) {
        super(type, world, class_1799.field_8037);
    }

    /**
     * The red, green and blue tint is taken but the model is drawn untinted.
     */
    public EntityLightningThrow(class_1937 world, class_1309 owner, float damage, float red, float green, float blue) {
        this(JL1.TENTACLE, world);
        this.damage = damage;
        this.method_7432(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 > 20) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1309 attacker = this.method_24921() instanceof class_1309 living ? living : null;
        entityHitResult.method_17782().method_5643(this.method_48923().method_48800(this, attacker), this.damage);
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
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

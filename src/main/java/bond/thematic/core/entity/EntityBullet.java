/*
 * Defines a class_1665 projectile with an AzureLib GeoEntity cache and the generic living
 * animation controller. createBullet builds a new bullet owned by the shooter, sets its damage
 * through method_7438, passes the shooter's angles to method_24919, and places it 0.1 below the
 * shooter's method_23320. Hitting an entity runs the parent's handling and then method_5768.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class EntityBullet extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public EntityBullet(class_1937 world) {
        super(Base.BULLET_ENTITY, world, class_1799.field_8037);
    }

    /**
     * Protected, so outside code builds owned bullets through createBullet.
     */
    protected EntityBullet(class_1937 world, class_1309 owner) {
        super(Base.BULLET_ENTITY, world, class_1799.field_8037);
        method_7432(owner);
    }

    /**
     * An instance method that reads nothing from this; it returns the bullet without adding it to
     * any world.
     */
    public class_1665 createBullet(class_1937 world, class_1309 shooter, float damage) {
        EntityBullet entity = new EntityBullet(world, shooter);
        entity.method_7438(damage);
        // The shooter's method_36455 and method_36454 are passed in that order, followed by 0.0,
        // 1024.0 and 1.0; the method_5814 call after this sets the final position.
        entity.method_24919(shooter, shooter.method_36455(),
                shooter.method_36454(), 0.0F, 1024.0F, 1.0F);
        entity.method_5814(shooter.method_23317(),
                shooter.method_23320() - 0.1D,
                shooter.method_23321());
        return entity;
    }

    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // method_5768 runs after the parent's hit handling, so the bullet ends on its first entity
        // hit.
        method_5768();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(DefaultAnimations.genericLivingController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }
}

/*
 * Defines a GeoEntity vehicle that rams nearby entities on every tick. method_5773 uses
 * method_5642 to find the rider, which comes from method_31483 when that passenger is a
 * class_1309, and spares it while hitting other entities. createVehicleAttributes supplies the
 * attribute builder, and method_5613 returns null.
 */
package bond.thematic.core.registries.entity;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5575;

public class ThematicVehicleEntity extends class_1429 implements GeoEntity {
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public ThematicVehicleEntity(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
        this.field_5985 = true;
    }
    public static class_5132.class_5133 createVehicleAttributes() {
        // Builds on class_1309.method_26827(), sets field_23717 to 16.0 and field_23716 to 150.0,
        // and adds field_23722 with no explicit value.
        return class_1309.method_26827()
                .method_26868(class_5134.field_23717, 16.0)
                .method_26867(class_5134.field_23722)
                .method_26868(class_5134.field_23716, 150.0);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        // Damage and push living entities touching the vehicle, except its rider
        class_238 hit = this.method_5829().method_1009(0.25, 0.25, 0.25);
        this.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1297::method_5732)
                .forEach(e -> {
                    // The list holds only class_1309 entities, so the method_5642 exclusion covers
                    // any rider that can appear. The e != this check stops the vehicle from
                    // hitting itself.
                    if (e != null && e != this.method_5642() && e != this) {
                        e.method_5643(e.method_48923().method_48830(), 1.0F);
                        // Example: a vehicle velocity of (0.3, 0.5, -0.1) adds (0.6, 0.0, -0.2) to
                        // each target. Vertical speed is never passed on, and a stationary vehicle
                        // pushes nothing but still deals the 1.0F damage.
                        e.method_18799(e.method_18798().method_1031(this.method_18798().field_1352 * 2.0, 0.0, this.method_18798().field_1350 * 2.0));
                        e.field_6007 = true;
                        e.field_6037 = true;
                    }
                });
    }

    /**
     * The empty body does nothing for any position or block state.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {}

    @Override
    public void method_6091(class_243 movementInput) {
        super.method_6091(movementInput);
    }

    public boolean method_5787() { return true; }

    @Nullable
    public class_1309 method_5642() {
        // Any passenger that is not a class_1309 gives null.
        return method_31483() instanceof class_1309 entity ? entity : null;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(DefaultAnimations.genericIdleController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for every world and partner.
        return null;
    }
}

package bond.thematic.core.entity;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Hostile player-shaped mob: it walks at the nearest player within 16 blocks and hits it once a
 * second when in reach.
 */
public class EntityAngryPlayer extends class_1314 implements GeoEntity {
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public EntityAngryPlayer(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Max health 20, as a player.
     */
    public static class_5132.class_5133 createAngryPlayerAttributes() {
        return class_1309.method_26827().method_26868(class_5134.field_23716, 20.0D);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            return;
        }
        class_1309 target = EntityAngryBat.nearest(this, this.method_5829().method_1009(16.0, 16.0, 16.0), e -> e instanceof class_1657);
        if (target == null) {
            return;
        }
        // Walks at 0.2 blocks a tick on the ground plane, keeping its vertical speed.
        class_243 step = target.method_19538().method_1020(this.method_19538()).method_1029().method_1021(0.2);
        this.method_18800(step.field_1352, this.method_18798().field_1351, step.field_1350);
        if (this.field_6012 % 20 == 0 && this.method_5739(target) < 2.0F) {
            target.method_5643(this.method_48923().method_48812(this), 3.0F);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(DefaultAnimations.genericLivingController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

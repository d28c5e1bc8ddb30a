/*
 * Pathfinding mob animated through AzureLib. Its attribute builder sets its max health, one
 * generic living controller drives its animations, and the cache holds its per-entity animation
 * state.
 */
package bond.thematic.core.entity;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Player-shaped mob, drawn by its geo model.
 */
public class EntityAngryPlayer extends class_1314 implements GeoEntity {
    /**
     * Built once per entity with this entity as the animatable; getAnimatableInstanceCache returns
     * this same instance every time.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public EntityAngryPlayer(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Max health 20, as a player.
     */
    public static class_5132.class_5133 createAngryPlayerAttributes() {
        // Starts from the living-entity defaults and overrides only max health, so every other
        // attribute keeps its default value.
        return class_1309.method_26827().method_26868(class_5134.field_23716, 20.0D);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The library's generic living controller plays its default walk animation while the mob
        // moves and its idle animation otherwise.
        controllers.add(DefaultAnimations.genericLivingController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

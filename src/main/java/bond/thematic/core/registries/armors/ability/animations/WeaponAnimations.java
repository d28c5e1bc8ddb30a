/*
 * Shared animation definitions for the weapons, built once as constants so every user refers to
 * the same RawAnimation objects.
 */
package bond.thematic.core.registries.armors.ability.animations;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;

/**
 * The weapons' animations, played by name from their geo animation files.
 */
public class WeaponAnimations {
    /**
     * thenPlay runs the animation once instead of looping it, and each name must match an
     * animation key in the weapon's animation file.
     */
    public static final RawAnimation PULL = RawAnimation.begin().thenPlay("pull");
    public static final RawAnimation PULL_FAST = RawAnimation.begin().thenPlay("fast_pull");
    public static final RawAnimation SHOOT = RawAnimation.begin().thenPlay("shoot");
    public static final RawAnimation HURRICANE = RawAnimation.begin().thenPlay("hurricane");

    /**
     * The mace's controller; like the bow's it always continues.
     */
    public static <T extends GeoAnimatable> AnimationController<T> maceController(T animatable) {
        // The handler picks no animation of its own and returns CONTINUE every frame, so the
        // controller, addressed as "mace_controller", keeps whatever it is told to play from
        // elsewhere.
        return new AnimationController<>(animatable, "mace_controller", state -> PlayState.CONTINUE);
    }
}

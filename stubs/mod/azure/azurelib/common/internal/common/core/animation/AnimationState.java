// Stand-in for AzureLib: AnimationState (what a controller's handler sees for one frame).
package mod.azure.azurelib.common.internal.common.core.animation;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    protected AnimationController<T> controller;

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}

// Stand-in for AzureLib: AnimationController (a named handler choosing the animation, plus triggerable animations).
package mod.azure.azurelib.common.internal.common.core.animation;

import java.util.HashMap;
import java.util.Map;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    protected RawAnimation currentAnimation;
    protected String triggeredAnimation;

    public AnimationController(T animatable, AnimationStateHandler<T> animationHandler) {
        this(animatable, "base_controller", 0, animationHandler);
    }

    public AnimationController(T animatable, String name, AnimationStateHandler<T> animationHandler) {
        this(animatable, name, 0, animationHandler);
    }

    /**
     * The animatable and transitionTickTime are ignored here, unlike AzureLib, which keeps the
     * animatable and blends between animations over that many ticks.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() { return name; }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
    }

    public boolean tryTriggerAnimation(String animName) {
        if (!triggerableAnimations.containsKey(animName)) return false;
        triggeredAnimation = animName;
        return true;
    }

    /** Runs the handler for one frame; the animation playing, or null. A triggered one plays for one frame first. */
    public String process(AnimationState<T> state) {
        // A triggered animation is reported for one frame only, unlike AzureLib, where it plays
        // until it ends.
        state.controller = this;
        String triggered = triggeredAnimation;
        triggeredAnimation = null;
        if (triggered != null) return triggered + ": " + triggerableAnimations.get(triggered);
        return stateHandler.handle(state) == PlayState.CONTINUE && currentAnimation != null ? currentAnimation.toString() : null;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}

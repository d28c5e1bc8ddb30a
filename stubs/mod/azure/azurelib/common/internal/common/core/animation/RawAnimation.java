// Stand-in for AzureLib: RawAnimation (a named chain of animation stages).
package mod.azure.azurelib.common.internal.common.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        stages.add(animationName);
        return this;
    }

    public RawAnimation thenLoop(String animationName) {
        stages.add(animationName + " (loop)");
        return this;
    }

    @Override
    public String toString() {
        return String.join(" > ", stages);
    }
}

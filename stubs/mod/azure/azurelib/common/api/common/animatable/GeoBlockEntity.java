// Stand-in for AzureLib: GeoBlockEntity (an animated block entity; its instance id is its position).
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2586;

public interface GeoBlockEntity extends GeoAnimatable {
    default void triggerAnim(String controllerName, String animName) {
        getAnimatableInstanceCache().getManagerForId(((class_2586) this).method_11016().hashCode()).tryTriggerAnimation(controllerName, animName);
    }
}
